// Stand-in for Forge 36's net.minecraftforge.api.distmarker.OnlyIn; plain, for running the mod here.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A marker only: the stand-in runs as a client, where everything is present. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
    Dist value();
}
