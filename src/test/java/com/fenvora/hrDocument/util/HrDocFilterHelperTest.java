/*
 * Runs HrDocFilterHelper.applyFilterOn over two categories built by the small factories below,
 * first with the uploaded type and one picked field label, then with the same filter object reset
 * to all types and no fields. The first pass must keep only the category whose documents survive,
 * holding just the matching document. The second must hand back a list equal to the input.
 */
package com.fenvora.hrDocument.util;

import static org.junit.Assert.assertEquals;

import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.DBMyParentDocumentVO;
import com.fenvora.hrDocument.data.model.MyDocFilterVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The My Documents filter: a type keeps its documents and drops the categories it empties; picked fields go by label. */
@RunWith(RobolectricTestRunner.class)
public class HrDocFilterHelperTest {

    @Test
    public void typeAndFieldFiltersKeepOnlyMatchingDocumentsAndNonEmptyCategories() {
        // Under the uploaded type, the Payslips category (one unlabelled user_hr_files document)
        // is expected to end up empty and vanish. Personal keeps only the document whose label is
        // picked.
        ArrayList<DBMyParentDocumentVO> all = new ArrayList<>(Arrays.asList(
                category("Payslips", doc("user_hr_files", null)),
                category("Personal", doc("profile_fields", "Passport"), doc("profile_fields", "PAN Card"))));

        MyDocFilterVO filter = new MyDocFilterVO();
        filter.setSelectedType(HRDocTypes.UPLOADED.getName());
        filter.setSelectedFields(new ArrayList<>(Arrays.asList("Passport")));
        ArrayList<DBMyParentDocumentVO> shown = HrDocFilterHelper.applyFilterOn(all, filter);
        assertEquals(1, shown.size());
        assertEquals("Personal", shown.get(0).getCategoryName());
        assertEquals(Arrays.asList("Passport"), labels(shown.get(0)));

        // The same filter object is reused, so both the type and the fields must be reset. The
        // result is then compared with ArrayList.equals, element by element, against the original
        // list.
        filter.setSelectedType(HRDocTypes.ALL.getName());
        filter.setSelectedFields(new ArrayList<>());
        assertEquals(all, HrDocFilterHelper.applyFilterOn(all, filter));
    }

    private static DBMyParentDocumentVO category(String name, DBMyDocumentVO... docs) {
        DBMyParentDocumentVO c = new DBMyParentDocumentVO();
        c.setCategoryName(name);
        c.setDocList(new ArrayList<>(Arrays.asList(docs)));
        return c;
    }

    /**
     * A null label is allowed here and stands for a document that no field filter can match by
     * label.
     */
    private static DBMyDocumentVO doc(String type, String label) {
        DBMyDocumentVO d = new DBMyDocumentVO();
        d.setType(type);
        d.setLabel(label);
        return d;
    }

    /**
     * Labels are collected in list order, so the assertion that uses them also checks which
     * documents were kept and in what order.
     */
    private static List<String> labels(DBMyParentDocumentVO c) {
        List<String> l = new ArrayList<>();
        for (DBMyDocumentVO d : c.getDocList()) l.add(d.getLabel());
        return l;
    }
}
