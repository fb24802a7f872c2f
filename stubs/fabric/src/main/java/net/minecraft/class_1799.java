// Stand-in for Minecraft 1.20.1's class_1799 (item stack): an item and a count; empty without an item or at count 0.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(ItemConvertible item) {
        this(item, 1);
    }

    public class_1799(ItemConvertible item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public class_1792 getItem() {
        return isEmpty() ? null : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public boolean method_31574(class_1792 item) {
        return !isEmpty() && this.item == item;
    }

    public boolean method_31573(TagKey<class_1792> tag) {
        return !isEmpty() && tag.contains(item);
    }

    public void method_7934(int amount) {
        count -= amount;
    }
}
