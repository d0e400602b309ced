/*
 * Checks that ItemSorter orders items by parent folder name while keeping the input order within a
 * folder, so b/x stays ahead of b/w.
 */
package util.sort;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.*;

import org.junit.jupiter.api.Test;

class ItemSorterTest {
    @Test
    void byFolderName() {
        Item bx = new Item(new File("b/x")), ay = new Item(new File("a/y")), bw = new Item(new File("b/w"));
        List<Item> items = new ArrayList<>(List.of(bx, ay, bw));
        new ItemSorter().sort(items);
        assertEquals(List.of(ay, bx, bw), items);
    }
}
