// Stand-in for the mod loader (FML's part of loading mods), not its code.
package launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;

/** Usage: Launcher client|server CONFIG_FOLDER MOD_CLASS... */
public class Launcher {
    public static void main(String[] args) throws Exception {
        if (args[0].equals("server") && Launcher.class.getClassLoader() == ClassLoader.getSystemClassLoader()) {
            // A dedicated server has no client classes: load the stand-in and the mods again without them,
            // save the texture classes that the stand-in's own blocks use.
            List<URL> urls = new ArrayList<>();
            for (String path : System.getProperty("java.class.path").split(File.pathSeparator))
                urls.add(new File(path).toURI().toURL());
            ClassLoader server = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getSystemClassLoader().getParent()) {
                @Override
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    if (name.startsWith("net.minecraft.client.") && !name.startsWith("net.minecraft.client.renderer.texture."))
                        throw new ClassNotFoundException(name);
                    return super.loadClass(name, resolve);
                }
            };
            server.loadClass(Launcher.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
            return;
        }
        // Mods come from the command line; FML finds them by scanning for @Mod classes.
        Class<?>[] mods = new Class<?>[args.length - 2];
        for (int i = 2; i < args.length; i++)
            mods[i - 2] = Class.forName(args[i]);
        load(Side.valueOf(args[0].toUpperCase()), new File(args[1]), mods);
    }

    /** Constructs each mod, fills its instance and proxy fields, then runs every preInit and every init, printing what each mod registers. */
    public static List<Object> load(Side side, File configDir, Class<?>... modClasses) throws Exception {
        FMLCommonHandler.instance().side = side;
        List<Object> mods = new ArrayList<>();
        for (Class<?> modClass : modClasses) {
            Object mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(null, mod);
                if (proxy != null)
                    field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            mods.add(mod);
        }
        for (Object mod : mods) {
            File config = new File(configDir, modid(mod) + ".cfg");
            System.out.println("== " + modid(mod) + " preInit (" + side + ")");
            call(mod, new FMLPreInitializationEvent(config));
            if (config.exists()) {
                System.out.println("config " + config);
                for (String line : Files.readAllLines(config.toPath(), StandardCharsets.UTF_8))
                    System.out.println("  " + line);
            }
        }
        // No postInit follows init, where FML runs one for every mod after all inits.
        for (Object mod : mods) {
            System.out.println("== " + modid(mod) + " init (" + side + ")");
            int recipes = CraftingManager.func_77594_a().recipes.size(), tabs = CreativeTabs.TABS.size();
            call(mod, new FMLInitializationEvent());
            for (CreativeTabs tab : CreativeTabs.TABS.subList(tabs, CreativeTabs.TABS.size()))
                System.out.println("creative tab " + tab.label);
            System.out.println("recipes " + (CraftingManager.func_77594_a().recipes.size() - recipes));
        }
        // Icons are registered once, after init, and a missing mod texture fails the load; the
        // game stitches them on each resource load and shows a missing-texture icon.
        if (side.isClient()) {
            for (Block block : GameRegistry.blocks.values())
                block.func_149651_a(new TextureMap("blocks"));
            for (Item item : Item.REGISTRY.values())
                if (item.textureName != null)
                    new TextureMap("items").func_94245_a(item.textureName);
        }
        return mods;
    }

    private static String modid(Object mod) {
        return mod.getClass().getAnnotation(Mod.class).modid();
    }

    private static void call(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
    }
}
