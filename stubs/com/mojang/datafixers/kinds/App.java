// Stand-in (not Mojang's library): a built value of a codec builder.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
