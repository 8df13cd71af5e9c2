/*
 * Stand-in for the type of Compose's Composer.Empty, the value of a slot with nothing remembered
 * yet; its one instance is o_2.a.
 */
package X0;

public final class W_2 {}
