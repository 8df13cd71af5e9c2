/*
 * Drives two composable lambdas through the recording composer t_2, whose slots outlive each pass.
 * ScreenSectionLambda draws one column from the section its index picks, and ScreenContentLambda
 * draws one screen per kind with its flags plus bit zero. Equal inputs on a later pass reuse the
 * remembered row content. Changed flags of 2 with nothing forced make the section skip. Each pass
 * must start with rewind so that slots line up with what the last pass stored.
 */
package ui.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import X0.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

import org.junit.jupiter.api.Test;

class ScreenLambdasTest {
    // The screens only hand their callbacks on, so none is needed here.
    private final KFunction callback = null;
    private final Function0 action = () -> Unit.INSTANCE;
    private final gn.e_2 viewModel = new gn.e_2();
    private final gn.c_2 controller = new gn.c_2();
    /**
     * The sections have two, one and three rows, so each column's rows can be told apart.
     */
    private final Si.h_2 state = new Si.h_2(List.of("a0", "a1"), List.of("b0"), List.of("c0", "c1", "c2"));

    /**
     * The index i picks the section: 0 is the first, 1 the second and 2 the third.
     */
    private ScreenSectionLambda section(Si.h_2 state, int i) {
        return new ScreenSectionLambda(state, callback, callback, callback, viewModel, action, action, i);
    }

    @Test
    void eachSectionDrawsOneColumnWithItsRows() {
        t_2 composer = new t_2();
        composer.rewind();
        for (int i = 0; i < 3; i++) {
            assertSame(Unit.INSTANCE, section(state, i).invoke(composer, 0));
        }
        // Padding is 12 for every column, and spacing is 16, 16 and 22. These come out as plain
        // floats because Nc.b_2.h answers dp unchanged.
        float[] spacing = {16f, 16f, 22f};
        List<?>[] rows = {state.firstSection, state.secondSection, state.thirdSection};
        assertEquals(3, composer.drawn.size());
        for (int i = 0; i < 3; i++) {
            pe.d_2.Column column = (pe.d_2.Column) composer.drawn.get(i);
            assertEquals(12f, column.padding());
            assertEquals(spacing[i], column.spacing());
            assertEquals(rows[i], column.rows());
        }
    }

    @Test
    void eachKindRedrawsItsScreenWithTheStoredFlagsAndBitZeroSet() {
        // Kinds 0 to 4 draw these screens in this order.
        String[] screens = {"A1.c_2", "B5.g_2", "D.j", "D9.u_2", "Fm.A_2"};
        Bk.M_2 model = new Bk.M_2();
        t_2 composer = new t_2();
        for (int kind = 0; kind < 5; kind++) {
            composer.rewind();
            // Given flags 6, the screen records 7: 6 | 1 sets bit zero, and X0.c_2.H passes flags
            // through unchanged.
            new ScreenContentLambda(viewModel, controller, model, state, action, callback, callback, callback, action, 6, kind).invoke(composer, 0);
            assertEquals(List.of(new t_2.Screen(screens[kind], model, state, 7)), composer.drawn);
        }
        fl.u_2 screen = new fl.u_2();
        Ui.v_2 screenState = new Ui.v_2();
        composer.rewind();
        // The other constructor takes 4 as flags, so fl.u_2 is drawn with 5.
        new ScreenContentLambda(screen, screenState, viewModel, controller, new fl.G_2(), row -> Unit.INSTANCE, action, action, action, 4).invoke(composer, 0);
        assertEquals(List.of(new t_2.Screen("fl.u_2", screen, screenState, 5)), composer.drawn);
    }

    @Test
    void rememberedContentIsReusedForTheSameInputsAndRebuiltForANewState() {
        t_2 composer = new t_2();
        composer.rewind();
        // The first pass stores the inputs and the row content in the composer's slots.
        section(state, 1).invoke(composer, 0);
        Function1 first = ((pe.d_2.Column) composer.drawn.get(0)).content();

        composer.rewind();
        section(state, 1).invoke(composer, 0);
        // The same state in the same slots passes the changed checks unchanged, so the remembered
        // content instance comes back.
        assertSame(first, ((pe.d_2.Column) composer.drawn.get(0)).content());

        Si.h_2 next = new Si.h_2(List.of(), List.of("b9"), List.of());
        composer.rewind();
        // A new state fails the equality check, so the content is rebuilt and gives the new rows.
        section(next, 1).invoke(composer, 0);
        pe.d_2.Column column = (pe.d_2.Column) composer.drawn.get(0);
        assertNotSame(first, column.content());
        assertEquals(List.of("b9"), column.rows());
    }

    @Test
    void changedTwoWithNothingForcedSkipsThePass() {
        for (int i = 0; i < 3; i++) {
            t_2 composer = new t_2();
            composer.rewind();
            // With changed flags 2, V marks the pass skipped and no column is drawn, yet invoke
            // still returns Unit.
            assertSame(Unit.INSTANCE, section(state, i).invoke(composer, 2));
            assertTrue(composer.skipped);
            assertTrue(composer.drawn.isEmpty());
        }
    }
}


