// Host stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    static {
        // Holds only these two entries, not the full game registries.
        POTIONS.registerAll(new Potion().setRegistryName("minecraft:poison"));
        ITEMS.registerAll(new Item().setRegistryName("minecraft:skull"));
    }
}
