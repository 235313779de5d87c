// Stand-in for Mojang DataFixerUpper's com.mojang.datafixers.types.Type; plain, for running the mod here (no data fixing).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
