/*
 * Holds a minimum and maximum y, set once in the constructor and read through the getters.
 */
package assets.minecraft.optifine.proxy;

public class YLayer {
    private final int min;
    private final int max;

    public YLayer(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
