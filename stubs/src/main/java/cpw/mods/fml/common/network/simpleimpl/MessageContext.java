// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
    public final Side side;
    private final NetHandlerPlayServer serverHandler;

    public MessageContext(Side side, EntityPlayerMP player) {
        this.side = side;
        // A new handler each message; Forge passes the connection's own.
        this.serverHandler = new NetHandlerPlayServer(player);
    }

    public NetHandlerPlayServer getServerHandler() {
        return serverHandler;
    }
}
