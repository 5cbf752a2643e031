/*
 * Holds the setup hooks shared by both sides: packet registration is implemented here, while event
 * handler and renderer registration are empty and are filled in by the client proxy.
 */
package ru.talvevo.economy.proxy;

import cpw.mods.fml.relauncher.Side;

import ru.talvevo.economy.packets.MPacketPipeline;
import ru.talvevo.economy.packets.PacketChangeCommission;
import ru.talvevo.economy.packets.PacketChangeLimit;
import ru.talvevo.economy.packets.PacketChangePrice;
import ru.talvevo.economy.packets.PacketEnableCommission;
import ru.talvevo.economy.packets.PacketEnableLimit;
import ru.talvevo.economy.packets.PacketLockItem;
import ru.talvevo.economy.packets.PacketUpdateBalance;

public class CommonProxy {
   public void registerEventHandlers() {
   }

   public void registerPackets(MPacketPipeline pipeline) {
      // Discriminators 0 to 6 must be unique and identical on client and server, so renumbering or
      // reordering breaks messaging unless both ends change together. Side.SERVER marks messages
      // handled on the server, and PacketUpdateBalance, number 3, is the only one handled on the
      // client.
      pipeline.registerMessage(PacketChangePrice.Handler.class, PacketChangePrice.class, 0, Side.SERVER);
      pipeline.registerMessage(PacketChangeLimit.Handler.class, PacketChangeLimit.class, 1, Side.SERVER);
      pipeline.registerMessage(PacketEnableLimit.Handler.class, PacketEnableLimit.class, 2, Side.SERVER);
      pipeline.registerMessage(PacketUpdateBalance.Handler.class, PacketUpdateBalance.class, 3, Side.CLIENT);
      pipeline.registerMessage(PacketLockItem.Handler.class, PacketLockItem.class, 4, Side.SERVER);
      pipeline.registerMessage(PacketEnableCommission.Handler.class, PacketEnableCommission.class, 5, Side.SERVER);
      pipeline.registerMessage(PacketChangeCommission.Handler.class, PacketChangeCommission.class, 6, Side.SERVER);
   }

   public void registerRenderers() {
   }
}
