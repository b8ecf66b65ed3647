// Host stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;

public abstract class EntityLivingBase extends Entity {
    private float health = 20;
    private final Map<Potion, PotionEffect> effects = new HashMap<>();
    private final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Subtracts the raw amount; the game also applies armour, invulnerability time and events.
        this.health = Math.max(0, this.health - amount);
        return true;
    }

    public float func_110143_aJ() { return this.health; }

    public void func_70690_d(PotionEffect effect) { this.effects.put(effect.potion, effect); }

    public PotionEffect func_70660_b(Potion potion) { return this.effects.get(potion); }

    public ItemStack func_184586_b(EnumHand hand) { return this.held[hand.ordinal()]; }

    public void func_184611_a(EnumHand hand, ItemStack stack) { this.held[hand.ordinal()] = stack; }
}
