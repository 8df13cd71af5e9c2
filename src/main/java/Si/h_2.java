/*
 * The screen's state: the rows of each of its three sections.
 */
package Si;

import java.util.List;

public final class h_2 {
    public final List<Object> firstSection;
    public final List<Object> secondSection;
    public final List<Object> thirdSection;

    public h_2(List<Object> firstSection, List<Object> secondSection, List<Object> thirdSection) {
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
    }
}
