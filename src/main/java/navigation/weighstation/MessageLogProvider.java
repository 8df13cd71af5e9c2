/*
 * Builds one of several log messages from a stored int, with the text picked by kind. Nothing is
 * formatted until invoke is called. Kinds 0 to 5 pair the value with fixed text. Any other kind
 * returns a new w0.x_2 made from the value and 0. The constructor does not check the range of
 * kind, so every value outside 0 to 5 reaches the default branch.
 */
package navigation.weighstation;

import kotlin.jvm.functions.Function0;

import m0.q0_2;

import uz.softonic.eld.EldScreen;
import uz.softonic.eld.sdk.jimi.JimiService;

public final class MessageLogProvider implements Function0 {
    public final int value;
    public final int kind;

    public MessageLogProvider(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value sits between the two fixed fragments, giving one message that names
                // the index.
                return q0_2.j(this.value, "RouteProgressHandler: maneuver at index ", " failed");
            case 1:
                return com.pt.sdk.e_2.g(this.value, "@@@ TTS failed to initialize: status=");
            case 2:
                return com.pt.sdk.e_2.g(this.value, "@@@correction ");
            case 3:
                // reads only to make sure the class is initialized
                int i = JimiService.$r8$clinit;
                return com.pt.sdk.e_2.g(this.value, "@@@JimiService.Log Watchdog stopped ");
            case 4:
                int i2 = JimiService.$r8$clinit;
                return com.pt.sdk.e_2.g(this.value, "@@@JimiService.Log onDeviceDisconnected ");
            case 5:
                int i3 = EldScreen.$r8$clinit;
                return com.pt.sdk.e_2.g(this.value, "@@@startCollectLocation ");
            default:
                return new w0.x_2(this.value, 0);
        }
    }
}
