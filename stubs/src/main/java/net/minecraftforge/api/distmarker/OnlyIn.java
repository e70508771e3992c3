package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Forge's OnlyIn: marks a member that exists only on one side.
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
