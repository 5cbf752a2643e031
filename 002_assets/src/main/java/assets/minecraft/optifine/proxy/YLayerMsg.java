package assets.minecraft.optifine.proxy;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class YLayerMsg implements IMessage {
    private YLayer layer;

    public YLayerMsg() {
    }

    public YLayerMsg(YLayer layer) {
        this.layer = layer;
    }

    public YLayer getLayer() {
        return layer;
    }

    /**
     * The read order, min then max, must match toBytes. layer must be non-null when sending.
     */
    public void fromBytes(ByteBuf buf) {
        layer = new YLayer(buf.readInt(), buf.readInt());
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(layer.getMin());
        buf.writeInt(layer.getMax());
    }

    public static class Handler extends ProxyNetworkHandler.MsgHandler<YLayerMsg, IMessage> {

        public Handler(ProxyNetworkHandler networkHandler) {
            super(networkHandler);
        }

        @Override
        public IMessage onMessage(YLayerMsg message, MessageContext ctx) {
            networkHandler.receiveYLayer(message, ctx);
            return null;
        }
    }
}
