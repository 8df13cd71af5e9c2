/*
 * Serves two jobs chosen by constructor. Kind 0 builds a log text that pairs a raw place count
 * with the size of a filtered list. Kind 1 passes a new U_2 built from the value to r on a w0_2
 * sink and returns Unit.INSTANCE.
 */
package navigation.weighstation;

import Bm.w0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vm.U_2;

public final class WeighStationPlacesLogSupplier implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    public WeighStationPlacesLogSupplier(int rawCount, List kept) {
        this.kind = 0;
        this.value = rawCount;
        this.target = kept;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The size is read only when invoke runs, so changes made to the list before then
                // show up in the message.
                int size = ((List) this.target).size();
                return com.pt.sdk.e_2.i("@@@WeighStationHandler: HERE raw places=", this.value, size, ", after right-side filter=");
            default:
                ((w0_2) this.target).r(new U_2(this.value));
                return Unit.INSTANCE;
        }
    }

    public WeighStationPlacesLogSupplier(w0_2 sink, int value) {
        this.kind = 1;
        this.target = sink;
        this.value = value;
    }
}
