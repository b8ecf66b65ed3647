// Host stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private final Item item;
    private final int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public Item func_77973_b() { return this.item; }

    public boolean func_190926_b() { return this.item == null || this.count <= 0; }

    public int func_77960_j() { return this.damage; }

    /**
     * Ignores random and player, so Unbreaking never applies here.
     */
    public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
        if (this.func_190926_b() || this.item.maxDamage == 0) return false;
        this.damage += amount;
        return this.damage > this.item.maxDamage;
    }

    /**
     * Overwrites an existing level, whereas the game appends another NBT entry.
     */
    public void func_77966_a(Enchantment ench, int level) { this.enchantments.put(ench, level); }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public NBTTagCompound func_77978_p() { return this.tag; }
}
