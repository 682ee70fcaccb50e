package com.github.ralmerel.shopify.util;

/**
 * Like BiConsumer but with four inputs; returns nothing and acts only by side effects.
 */
public interface QuadConsumer<T, U, V, K> {
  /**
   * Performs this operation on the given arguments.
   *
   * @param t the first input argument
   * @param u the second input argument
   */
  void accept(T t, U u, V v, K k);
}
