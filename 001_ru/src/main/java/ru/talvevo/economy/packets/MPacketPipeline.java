/*
 * Network wrapper bound to the channel name "EconomyMod", which both sides must use.
 */
package ru.talvevo.economy.packets;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class MPacketPipeline extends SimpleNetworkWrapper {
   public MPacketPipeline() {
      super("EconomyMod");
   }
}
