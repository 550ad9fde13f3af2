package com.ixmerex.fan.app.service;

import com.google.common.base.Optional;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Provides an easy idiom for constructing {@code Map<K, V>} instances when
 * {@code K} is an Enum implementation. Usage is as follows:
 * 
 * <pre>
 * {@code
 * Map<Foo,String> fooMap = EnumMapBuilder.<Foo,String>forEnum(Foo.class)
 *     .defaultValue("bar")
 *     .put(Foo.QUUX, "quux")
 *     .put(Foo.BAZ, "baz")
 *     .strict()
 *     .build();
 * } </pre>
 * 
 * <p>The behaviour of .strict() vs. .defaultValue(V defaultValue) is as
 * follows:
 * <ol>
 * <li>If neither are present, the map will have only those entries explicitly
 * added (i.e. by calling .put)</li>
 * <li>If neither are present, the builder (and thus map) won't complain if
 * there are Enum values in the domain of K that don't map to any value in V.</li>
 * <li>If .defaultValue() is called, the map will have a defaulted value for any
 * enum field not explicitly put()ed, even if that default value is null.</li>
 * <li>If .strict() is called without .defaultValue(), each entry must be put()
 * explicitly or build() will throw an exception.</li>
 * <li>If both .defaultValue(V defaultValue) and .strict() are called, the
 * default value takes precedence and .strict() has no effect.</li>
 * </ol>
 */
public class EnumMapBuilder<K extends Enum<K>, V> {
	private final Class<K> enumClass;
	private boolean strict = false;
	/**
	 * Null means no default was ever set; an Optional holding absent means a null default was set,
	 * so both cases stay distinguishable.
	 */
	private Optional<V> defaultValue = null;
	private final EnumMap<K, V> map;

	/**
	 * Creates a new empty EnumMapBuilder for a particular enum class.
	 * @param enumClass Enum class for which to build a map
	 */
	public EnumMapBuilder(Class<K> enumClass) {
		this.enumClass = enumClass;
		// Entries are collected into this mutable EnumMap and copied on build(), so later put()
		// calls never change a map already returned.
		this.map = new EnumMap<>(enumClass);
	}

	/**
	 * Starts a new {@code EnumMapBuilder<K, V>}.
	 * This is recommended way to use EnumMaps because you can use type
	 * inference to determine the {@code K} type:
	 * <pre>
	 *     Map<Foo, String> map = EnumMapBuilder.forEnum(Foo.class)
	 *         ... etc.
	 * </pre>
	 * @param <K> Enum class
	 * @param <V> Value type
	 * @param enumClass Enum class for which to build a map
	 * @return a new EnumMapBuilder instance.
	 */
	public static <K extends Enum<K>, V> EnumMapBuilder<K, V> forEnum(Class<K> enumClass) {
		return new EnumMapBuilder<K, V>(enumClass);
	}

	/**
	 * Builds a new {@code Map<K, V>} from the builder. Depending on the
	 * validation criteria set on this builder, this can throw an {@code
	 * IncompleteEnumMapException}.
	 * @return an unmodifiable copy of the built {@code EnumMap<K, V>}
	 */
	public Map<K, V> build() {
		// with a default value, fill in every missing K; otherwise, if strict, validate entries exist for each K
		if (this.defaultValue != null) {
			// Fills only keys that were never put(), so an explicit put of null is kept rather
			// than replaced by the default.
			for (K key : enumClass.getEnumConstants()) {
				if (!map.containsKey(key)) {
					map.put(key, defaultValue.orNull());
				}
			}
		} else if (this.strict) {
			// Strict mode counts a key put() with a null value as present, since only containsKey
			// is checked.
			for (K key : enumClass.getEnumConstants()) {
				if (!map.containsKey(key)) {
					throw new IncompleteEnumMapException("No map entry specified for enum value " + key);
				}
			}
		}
		// build() can run more than once; default fills stay in the builder, and each call returns
		// a fresh unmodifiable copy.
		return Collections.unmodifiableMap(new EnumMap<K, V>(map));
	}

	/**
	 * Uses {@code value} for any enum K value not explicitly put().
	 * @param value {@code V} instance to use as a default value for unmapped
	 * K enum types
	 * @return builder instance
	 */
	public EnumMapBuilder<K, V> defaultValue(V value) {
		// fromNullable lets a null default still count as "default set", so every missing key gets
		// null in build().
		this.defaultValue = Optional.fromNullable(value);
		return this;
	}

	/**
	 * Puts a value into the collection. Returns this builder.
	 * @param key Enum K instance
	 * @param value V instance
	 * @return builder instance
	 */
	public EnumMapBuilder<K, V> put(K key, V value) {
		this.map.put(key, value);
		return this;
	}

	/**
	 * Validate that each K enum value contains a corresponding V value.
	 * If this flag is set, no default value is given and not all K enum values
	 * are put()ed, build() will throw an {@code IncompleteEnumMapException}.
	 * @return EnumMapBuilder instance.
	 */
	public EnumMapBuilder<K, V> strict() {
		this.strict = true;
		return this;
	}

	/**
	 * Thrown from build() when an enum map validation failed.
	 * @see EnumMapBuilder#build()
	 */
	public static class IncompleteEnumMapException extends RuntimeException {
		/**
		 * Unchecked, so callers of build() need not declare it.
		 */
		public IncompleteEnumMapException() { }
		public IncompleteEnumMapException(String message) { super(message); }
		public IncompleteEnumMapException(String message, Throwable t) { super(message, t); }
		public IncompleteEnumMapException(Throwable t) { super(t); }
	}
}
