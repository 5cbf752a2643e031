package assets.minecraft.optifine;

import assets.minecraft.optifine.proxy.ProxyNetworkHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;

/**
 * SidedProxy fills nethandler with the client or server NetworkHandler before init runs, so
 * nethandler.initialize() always reaches the side-specific subclass.
 */
@Mod(modid = OptifineAPI.MODID, version = "3.4")
public class OptifineAPI
{
	public static final String MODID = "OptifineAPI";
	
	@SidedProxy(clientSide = "assets.minecraft.optifine.client.NetworkHandler", serverSide = "assets.minecraft.optifine.server.NetworkHandler")
	public static ProxyNetworkHandler nethandler;
	
	public static OptifineAPI instance;
	/**
	 * The constructor publishes the single instance the mod loader creates.
	 */
	public OptifineAPI(){instance = this;}
	
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
		nethandler.initialize();
    }
}
