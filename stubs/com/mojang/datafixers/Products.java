// Stand-in (not Mojang's library): the fields of a record codec, here one.
package com.mojang.datafixers;

import com.google.gson.JsonObject;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public final class Products {
	public record P1<F, T1>(Function<JsonObject, T1> t1) {
		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Object instance, Function<T1, R> function) {
			return (App<F, R>) new RecordCodecBuilder<Object, R>(json -> function.apply(t1.apply(json)));
		}
	}
}
