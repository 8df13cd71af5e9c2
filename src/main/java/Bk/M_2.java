/*
 * Type only: the model that ScreenContentLambda passes to the screens of kinds 0 to 4.
 */
package Bk;

public final class M_2 {}
