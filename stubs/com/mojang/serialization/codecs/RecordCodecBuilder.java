// Stand-in (not Mojang's library): builds a map codec from its fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	private final Function<JsonObject, F> decoder;

	public RecordCodecBuilder(Function<JsonObject, F> decoder) {
		this.decoder = decoder;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		// Decodes JSON only, while the library's map codec also encodes through DynamicOps.
		return new MapCodec<>(((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).decoder);
	}

	public static final class Instance<O> {
	}

	public static final class Mu<O> {
	}
}
