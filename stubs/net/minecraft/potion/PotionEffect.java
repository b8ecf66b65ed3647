// Host stand-in.
package net.minecraft.potion;

public class PotionEffect {
    public final Potion potion;
    private final int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76459_b() { return this.duration; }

    public int func_76458_c() { return this.amplifier; }
}
