/*
 * Sets up a shop-based economy mod under Forge. preInit loads the config, which sets the balance
 * overlay positions and turns each recipe group on or off. init then builds the network channel,
 * the client overlay, the proxy hooks, the creative tab, three shop blocks, a wrench item, the
 * shop tile entity, the recipes and the GUI handler. Those steps share the static fields below.
 * FML calls preInit before init, so the recipe flags already hold their config values when init
 * reads them.
 */
package ru.talvevo.economy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import ru.talvevo.economy.block.ShopBlock;
import ru.talvevo.economy.gui.EconomyModOverlay;
import ru.talvevo.economy.gui.GuiBaseHandler;
import ru.talvevo.economy.gui.GuiHandler;
import ru.talvevo.economy.gui.GuiShopOwner;
import ru.talvevo.economy.inventory.ContainerShop;
import ru.talvevo.economy.item.ItemMetaBlock;
import ru.talvevo.economy.packets.MPacketPipeline;
import ru.talvevo.economy.proxy.CommonProxy;
import ru.talvevo.economy.tileentity.TileEntityShop;

/**
 * In the dependency string, "required-after:Forge" makes Forge mandatory, while
 * "after:AdvancedCraft" only orders loading after that mod when it is present.
 */
@Mod(modid = EconomyMod.MOD_ID, name = EconomyMod.MOD_NAME, version = EconomyMod.VERSION, dependencies = "required-after:Forge;after:AdvancedCraft")
public class EconomyMod {
    public static final String MOD_ID = "economy";
    public static final String MOD_NAME = "economy";
    public static final String VERSION = "2.5.0";
    /**
     * FML fills this field with the loaded mod object for MOD_ID.
     */
    @Mod.Instance(value = MOD_ID)
    public static EconomyMod instance;

    static Configuration config;

    public static FMLEventChannel Channel;
    public static Block blockShop;
    public static Block blockMoneyShop;
    public static Block blockBarterShop;
    public static Item itemWrench;

    public static GuiHandler guiShop;

    public static CreativeTabs economyTab;

    /**
     * Handed to the proxy in init, which registers its packets on it.
     */
    public MPacketPipeline mPacketPipeline = new MPacketPipeline();

    public static int localMoneyBalance = 0;

    /**
     * Holds sixteen blocks, and each index is one shop variant. All three shop blocks get this
     * array, and init uses index i as the item metadata of variant i.
     */
    public static Block[] supports = new Block[] {
            Blocks.field_150348_b,
            Blocks.field_150347_e,
            Blocks.field_150417_aV,
            Blocks.field_150344_f,
            Blocks.field_150462_ai,
            Blocks.field_150351_n,
            Blocks.field_150323_B,
            Blocks.field_150322_A,
            Blocks.field_150340_R,
            Blocks.field_150339_S,
            Blocks.field_150336_V,
            Blocks.field_150341_Y,
            Blocks.field_150343_Z,
            Blocks.field_150484_ah,
            Blocks.field_150475_bE,
            Blocks.field_150368_y };

    /**
     * Runs parallel to supports: init reads reagents[i] for every index of supports, so this array
     * must be at least as long as supports. Some positions hold items where supports holds blocks.
     */
    static Object[] reagents = new Object[] {
            Blocks.field_150348_b,
            Blocks.field_150347_e,
            Blocks.field_150417_aV,
            Blocks.field_150344_f,
            Blocks.field_150462_ai,
            Blocks.field_150351_n,
            Blocks.field_150323_B,
            Blocks.field_150322_A,
            Items.field_151043_k,
            Items.field_151042_j,
            Blocks.field_150336_V,
            Blocks.field_150341_Y,
            Blocks.field_150343_Z,
            Items.field_151045_i,
            Items.field_151166_bC,
            Blocks.field_150368_y };

    /**
     * These default to true, and preInit overwrites them from the "recipes" section of the config.
     */
    private static boolean SUPPORT_CRAFT_DEFAULTSHOP = true;
    private static boolean SUPPORT_CRAFT_MONEYSHOP = true;
    private static boolean SUPPORT_CRAFT_BARTERSHOP = true;
    private static boolean SUPPORT_CRAFT_WRENCH = true;

    /**
     * FML injects ClientProxy on the client and CommonProxy on a dedicated server. init calls the
     * same three methods on either one.
     */
    @SidedProxy(clientSide = "ru.talvevo.economy.proxy.ClientProxy", serverSide = "ru.talvevo.economy.proxy.CommonProxy")
    public static CommonProxy commonProxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        EconomyMod.config = new Configuration(event.getSuggestedConfigurationFile());
        EconomyMod.config.load();

        // The min of 0 and max of Integer.MAX_VALUE bound the accepted values. The default of 23
        // applies when the key is absent.
        EconomyModOverlay.Y_BALANCE_LABEL = EconomyMod.config.getInt("y-balance-label", "main", 23, 0,
                Integer.MAX_VALUE,
                "Y position of balance label. For AdvancedCraft = 43");
        EconomyModOverlay.Y_BALANCE_BACK = EconomyMod.config.getInt("y-balance-background", "main", 105, 0,
                Integer.MAX_VALUE, "Y position of balance background. For AdvancedCraft = 180");
        SUPPORT_CRAFT_DEFAULTSHOP = EconomyMod.config.getBoolean("default-shop", "recipes", true,
                "Enabling <default-shop> recipes");
        SUPPORT_CRAFT_MONEYSHOP = EconomyMod.config.getBoolean("money-shop", "recipes", true,
                "Enabling <money-shop> recipes");
        SUPPORT_CRAFT_BARTERSHOP = EconomyMod.config.getBoolean("barter-shop", "recipes", true,
                "Enabling <barter-shop> recipes");
        SUPPORT_CRAFT_WRENCH = EconomyMod.config.getBoolean("wrench", "recipes", true, "Enabling <wrench> recipe");
        // Saving writes every key that was missing back to the file with its default. So the first
        // run creates a complete config.
        EconomyMod.config.save();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.newEventDrivenChannel("vkfeed").register(new GuiBaseHandler());
        // The overlay is registered only on the client side. Minecraft.func_71410_x() refers to
        // client-only code that a dedicated server cannot call.
        if (FMLCommonHandler.instance().getSide().isClient())
            MinecraftForge.EVENT_BUS.register(new EconomyModOverlay(Minecraft.func_71410_x()));
        // The order matters: packets are registered before event handlers and renderers.
        commonProxy.registerPackets(mPacketPipeline);
        commonProxy.registerEventHandlers();
        commonProxy.registerRenderers();

        // The icon methods read blockShop only when they are called, so it can still be unset at
        // this point.
        EconomyMod.economyTab = new CreativeTabs("economyTab") {
            @Override
            public ItemStack func_151244_d() {
                // Metadata 4 makes the tab icon the shop variant built on supports[4].
                return new ItemStack(blockShop, 1, 4);
            }

            @Override
            public Item func_78016_d() {
                return new ItemStack(blockShop, 1, 4).func_77973_b();
            }
        };

        // The boolean arguments are the only difference between the three shop blocks. Only
        // blockShop gets no func_149663_c call here.
        EconomyMod.blockShop = new ShopBlock(EconomyMod.supports, false, false);
        // The ItemMetaBlock item class lets each metadata value from 0 to 15 exist as its own item
        // stack.
        GameRegistry.registerBlock(EconomyMod.blockShop, ItemMetaBlock.class, "shopBlockSell");
        EconomyMod.blockMoneyShop = new ShopBlock(EconomyMod.supports, true, false).func_149663_c("shopBlockBought");
        GameRegistry.registerBlock(EconomyMod.blockMoneyShop, ItemMetaBlock.class, "shopBlockBought");
        EconomyMod.blockBarterShop = new ShopBlock(EconomyMod.supports, false, true).func_149663_c("shopBlockBarter");
        GameRegistry.registerBlock(EconomyMod.blockBarterShop, ItemMetaBlock.class, "shopBlockBarter");

        // This must come after economyTab is created, because the wrench is assigned to that tab
        // here. If the order were swapped, it would receive null.
        EconomyMod.itemWrench = new Item()
                .func_77655_b("economyShopWrench")
                .func_77637_a(EconomyMod.economyTab)
                .func_111206_d("economy:wrench")
                .setNoRepair()
                .func_77625_d(1)
                .func_77656_e(10);

        GameRegistry.registerItem(EconomyMod.itemWrench, "economyShopWrench");
        // The id "shopBlockEntity" is stored with each saved shop. Renaming it would stop existing
        // shops from loading their tile entity.
        GameRegistry.registerTileEntity(TileEntityShop.class, "shopBlockEntity");

        // Each pass registers up to three shaped recipes for variant i. The two '*' slots take
        // reagents[i], and the recipes differ only in the 'G' ingredient, so each key pattern
        // yields exactly one shop type. For example, at i = 0 the result is metadata 0 of each
        // block, made with reagents[0]. With all three flags on, this loop adds 48 recipes.
        for (int i = 0; i < EconomyMod.supports.length; i++) {
            if (SUPPORT_CRAFT_DEFAULTSHOP)
                CraftingManager.func_77594_a().func_92103_a(
                        new ItemStack(EconomyMod.blockShop, 1, i),
                        new Object[] {
                                "XXX",
                                "XGX",
                                "*R*",
                                'X',
                                Blocks.field_150359_w,
                                'G',
                                Items.field_151045_i,
                                'R',
                                Blocks.field_150486_ae,
                                '*',
                                EconomyMod.reagents[i] });

            // This matches the recipe above except for the 'G' item, and it outputs
            // blockMoneyShop.
            if (SUPPORT_CRAFT_MONEYSHOP)
                CraftingManager.func_77594_a().func_92103_a(
                        new ItemStack(EconomyMod.blockMoneyShop, 1, i),
                        new Object[] {
                                "XXX",
                                "XGX",
                                "*R*",
                                'X',
                                Blocks.field_150359_w,
                                'G',
                                Items.field_151043_k,
                                'R',
                                Blocks.field_150486_ae,
                                '*',
                                EconomyMod.reagents[i] });

            // This is the third shop recipe, with its own 'G' item. It outputs blockBarterShop.
            if (SUPPORT_CRAFT_BARTERSHOP)
                CraftingManager.func_77594_a().func_92103_a(
                        new ItemStack(EconomyMod.blockBarterShop, 1, i),
                        new Object[] {
                                "XXX",
                                "XGX",
                                "*R*",
                                'X',
                                Blocks.field_150359_w,
                                'G',
                                Items.field_151042_j,
                                'R',
                                Blocks.field_150486_ae,
                                '*',
                                EconomyMod.reagents[i] });
            }

        // The wrench recipe sits outside the loop, so it is registered once and has no per-support
        // variants.
        if (SUPPORT_CRAFT_WRENCH)
            CraftingManager.func_77594_a().func_92103_a(
                    new ItemStack(EconomyMod.itemWrench),
                    new Object[] {
                            "X#X",
                            "#G#",
                            "#X#",
                            'X',
                            Items.field_151042_j,
                            'G',
                            Items.field_151045_i });

        // The ID argument is ignored, so any GUI id opened for this mod at a shop position opens
        // the shop screen. Both sides look up the tile entity at x, y, z and return null if it is
        // not a TileEntityShop, in which case nothing opens.
        EconomyMod.guiShop = new GuiHandler(EconomyMod.MOD_ID) {
            @Override
            public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
                TileEntity tileEntity = world.func_147438_o(x, y, z);
                if (!(tileEntity instanceof TileEntityShop))
                    return null;
                TileEntityShop e = (TileEntityShop) tileEntity;
                // The server builds the container from the player's inventory, the shop and its
                // money field. The client builds its screen from the same three values, so both
                // sides stay paired.
                return new ContainerShop(player.field_71071_by, e, e.money);
            }

            @Override
            public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
                TileEntity tileEntity = world.func_147438_o(x, y, z);
                if (!(tileEntity instanceof TileEntityShop))
                    return null;
                TileEntityShop e = (TileEntityShop) tileEntity;
                // This is the client counterpart of the container above. It is built from the
                // player's inventory, the shop and its money field.
                return new GuiShopOwner(player.field_71071_by, e, e.money);
            }
        };

        // guiShop is assigned just above, so it is already set when the handler is registered.
        GuiHandler.register(this);
    }


}
