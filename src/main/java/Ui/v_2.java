/*
 * Type only: the state that ScreenContentLambda passes to fl.u_2.c.
 */
package Ui;

public final class v_2 {}
