// Stand-in for the AppLovin SDK's consent entry of a mediated network (an ad service, not rebuilt; the first commit
// lacks it): which of the consent strings names the network (its kind), at which position, and whether it consents as
// last read (null when unknown), and the network's name, which the debugger's CMP networks list shows. Called members
// only.
package mediation.debugger;

public class Slot {
    private final SlotType type;
    private final Integer index;
    private final String name;
    private volatile Boolean flag;

    public Slot(SlotType type, Integer index) {
        this(type, index, null);
    }

    public Slot(SlotType type, Integer index, String name) {
        this.type = type;
        this.index = index;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Boolean getFlag() {
        return flag;
    }

    public SlotType getType() {
        return type;
    }

    public Integer getIndex() {
        return index;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }
}
