/*
 * Stand-in for the Kotlin runtime's function marker, the interface that every function type of the
 * app (te.a_2, te.f_2, te.h_2, f1.d_2) extends.
 */
package ee;

public interface e_2 {}
