// Stand-in (not Mojang's library): a codec of a JSON object's fields, here decoding only.
package com.mojang.serialization;

import com.google.gson.JsonObject;

import java.util.function.Function;

public class MapCodec<A> {
	private final Function<JsonObject, A> decoder;

	public MapCodec(Function<JsonObject, A> decoder) {
		this.decoder = decoder;
	}

	public A decode(JsonObject input) {
		return decoder.apply(input);
	}
}
