package com.github.ralmerel.shopify.util;

/**
 * Like BiConsumer but with three inputs; returns nothing and acts only by side effects.
 */
public interface TriConsumer<T, U, V> {
  /**
   * Performs this operation on the given arguments.
   *
   * @param t the first input argument
   * @param u the second input argument
   */
  void accept(T t, U u, V v);
}
