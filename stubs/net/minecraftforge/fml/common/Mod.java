// Host stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        /**
         * Required here, whereas Forge's annotation gives this element a default.
         */
        String modid();

        Side[] value() default {Side.CLIENT, Side.SERVER};
    }
}
