package assets.minecraft.optifine.proxy;

public class SpeedLimiter {
    private final double threshold;
    private final int warns;

    /**
     * counter is mutable client state; -1 marks an already reported violation.
     */
    public int counter = 0;

    public SpeedLimiter(double threshold, int warns){
        this.threshold = threshold;
        this.warns = warns;
    }

    public double getThreshold() {
        return threshold;
    }
    public int getWarns() {
        return warns;
    }
}
