package assets.minecraft.optifine.proxy;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class ViolationMsg implements IMessage
{
    /**
     * The client shown here sends only "yBounds" and "speed" as ids.
     */
    private String id;
	
	public ViolationMsg()
	{
	}
	
	public ViolationMsg(String id)
	{
        this.id = id;
    }

    public String getId(){
	    return id;
    }
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
        id = ByteBufUtils.readUTF8String(buf);
    }
	
	@Override
	public void toBytes(ByteBuf buf)
	{
        ByteBufUtils.writeUTF8String(buf, id);
    }

	public static class Handler extends ProxyNetworkHandler.MsgHandler<ViolationMsg, IMessage>
	{
		public Handler(ProxyNetworkHandler networkHandler)
		{
			super(networkHandler);
		}
		
		@Override
		public IMessage onMessage(ViolationMsg message, MessageContext ctx) {
			networkHandler.receiveViolation(message, ctx);
			return null;
		}
	}
}
