package assets.minecraft.optifine.proxy;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class SpeedLimiterMsg implements IMessage {
    private SpeedLimiter limiter;
    public SpeedLimiterMsg() {
    }

    public SpeedLimiterMsg(SpeedLimiter limiter) {
        this.limiter = limiter;
    }

    public SpeedLimiter getLimiter() {
        return limiter;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Only threshold and warns travel, so a received limiter always starts with counter 0.
        limiter = new SpeedLimiter(buf.readDouble(), buf.readInt());
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // limiter must be set before sending.
        buf.writeDouble(limiter.getThreshold());
        buf.writeInt(limiter.getWarns());
    }

    public static class Handler extends ProxyNetworkHandler.MsgHandler<SpeedLimiterMsg, IMessage> {

        public Handler(ProxyNetworkHandler networkHandler) {
            super(networkHandler);
        }

        @Override
        public IMessage onMessage(SpeedLimiterMsg message, MessageContext ctx) {
            networkHandler.receiveSpeedLimiter(message, ctx);
            return null;
        }
    }
}
