// Host stand-in: Forge loading the mods in the class path's folders, on the client.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.*;
import java.util.regex.*;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.*;

public class Loader {
    public static String activeModId;

    public static void load(File gameDir) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        for (URL root : Collections.list(Loader.class.getClassLoader().getResources(""))) scan(new File(root.toURI()), "", classes);
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null) continue;
            activeModId = mod.modid();
            modClass.newInstance();
            File configFile = new File(gameDir, "config/" + activeModId + ".cfg");
            for (Class<?> c : classes) {
                Config config = c.getAnnotation(Config.class);
                if (config != null && config.modid().equals(activeModId) && configFile.exists()) readConfig(c, new Scanner(configFile, "UTF-8"));
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(activeModId)) MinecraftForge.EVENT_BUS.register(c);
            }
            // Every Register handler gets this one event whatever its type argument, unlike Forge,
            // which posts a Register event per registry and matches handlers by type.
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Enchantment.field_185264_b));
            InputStream lang = modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_us.lang");
            for (Scanner lines = new Scanner(lang, "UTF-8"); lines.hasNextLine(); ) {
                String[] entry = lines.nextLine().split("=", 2);
                if (entry.length == 2) I18n.TRANSLATIONS.put(entry[0], entry[1]);
            }
            activeModId = null;
        }
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder == null) continue;
                field.setAccessible(true);
                // Looks names up in ForgeRegistries.ITEMS only, whereas Forge's ObjectHolder fills
                // each field from the registry that matches the field's type.
                field.set(null, ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())));
            }
        }
    }

    private static void scan(File dir, String pkg, List<Class<?>> classes) throws Exception {
        for (File file : dir.listFiles()) {
            String name = pkg + file.getName();
            if (file.isDirectory()) scan(file, name + ".", classes);
            else if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
        }
    }

    // Forge's format: B:NAME=value, and S:NAME < one value a line >
    private static void readConfig(Class<?> config, Scanner lines) throws Exception {
        while (lines.hasNextLine()) {
            Matcher entry = Pattern.compile("\\w:(\\w+)(=(.*)| <)").matcher(lines.nextLine().trim());
            if (!entry.matches()) continue;
            Field field = config.getField(entry.group(1));
            List<String> values = new ArrayList<>();
            for (String line; entry.group(3) == null && !(line = lines.nextLine().trim()).equals(">"); ) values.add(line);
            // Handles only boolean and string-array fields, while Forge's config also reads
            // numbers and other value types.
            field.set(null, field.getType() == boolean.class ? (Object)Boolean.valueOf(entry.group(3)) : values.toArray(new String[0]));
        }
    }
}
