// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Carries each message through a ByteBuf in this process: encoded with its discriminator, decoded
 * into a new instance and handed to the handler registered for the receiving side. A dedicated
 * server has no client in its process, so what it sends to a client is printed only.
 */
public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Side, Map<Integer, IMessageHandler>> handlers = new EnumMap<>(Side.class);

    public SimpleNetworkWrapper(String channelName) {
        this.name = channelName;
        handlers.put(Side.CLIENT, new HashMap<Integer, IMessageHandler>());
        handlers.put(Side.SERVER, new HashMap<Integer, IMessageHandler>());
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            registerMessage(handler.newInstance(), type, discriminator, side);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        types.put(discriminator, type);
        discriminators.put(type, discriminator);
        handlers.get(side).put(discriminator, handler);
    }

    /** The sender is the server-side player of this client's connection. */
    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER, Minecraft.func_71410_x().serverPlayer);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, Side.CLIENT, player);
    }

    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, Side to, EntityPlayerMP player) {
        // Every message is printed before delivery, which Forge does not do.
        System.out.println("[" + name + "] " + (to.isServer() ? "client -> server " : "server -> client ") + message.getClass().getSimpleName());
        if (to.isClient() && !FMLCommonHandler.instance().getSide().isClient())
            return;
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        int discriminator = buf.readByte();
        IMessageHandler handler = handlers.get(to).get(discriminator);
        if (handler == null)
            return;
        try {
            IMessage received = types.get(discriminator).newInstance();
            received.fromBytes(buf);
            // The handler runs at once on the sending thread and its reply is dropped; Forge sends
            // a non-null reply back to the sender.
            handler.onMessage(received, new MessageContext(to, player));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
