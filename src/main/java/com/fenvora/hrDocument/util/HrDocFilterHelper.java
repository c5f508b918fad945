/*
 * Narrows a list of document categories by type, by field label and by date range. applyFilterOn
 * runs the three filters in that order, each taking the previous output, so a category survives
 * only if at least one of its documents passes all three. Each filter that applies builds new
 * parent objects holding just the category name and the matching documents, and drops categories
 * whose document list ends up empty. A filter with nothing selected returns its input list itself
 * rather than a copy.
 */
package com.fenvora.hrDocument.util;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.DBMyParentDocumentVO;
import com.fenvora.hrDocument.data.model.MyDocFilterVO;

import java.util.ArrayList;
import java.util.Date;

public class HrDocFilterHelper {

    /**
     * Example with type X, labels [A] and no dates: a category holding (A, type X), (B, type X)
     * and (A, type Y) loses the type-Y document to the type step and B to the label step. It ends
     * as one category holding only the first document.
     */
    public static ArrayList<DBMyParentDocumentVO> applyFilterOn(ArrayList<DBMyParentDocumentVO> list, MyDocFilterVO filterVO) {
        //type wise doc
        ArrayList<DBMyParentDocumentVO> result = getSelectedTypeDoc(list, filterVO.getSelectedType());
        //fields wise doc
        result = getSelectedFieldsDoc(result, filterVO.getSelectedFields());
        //date doc
        result = getSelectedDateDoc(result, filterVO.getFromDate(), filterVO.getToDate());
        return result;

    }


    /**
     * An empty selectedLabels means no field filter. Otherwise a document is kept when its label
     * exactly equals one of the selected labels, so labels [A, C] keep A and C from a category
     * holding A, B and C.
     */
    public static ArrayList<DBMyParentDocumentVO> getSelectedFieldsDoc(ArrayList<DBMyParentDocumentVO> list, ArrayList<String> selectedLabels) {
        if (selectedLabels.isEmpty()) {
            return list;
        }
        ArrayList<DBMyParentDocumentVO> result = new ArrayList<>();


        for (int i = 0; i < list.size(); i++) {
            // Only the category name is copied onto the new parent; other fields of the input
            // parent are not carried over.
            DBMyParentDocumentVO parentDocumentVO = new DBMyParentDocumentVO();
            parentDocumentVO.setCategoryName(list.get(i).getCategoryName());
            ArrayList<DBMyDocumentVO> docList = new ArrayList<>();
            for (int j = 0; j < list.get(i).getDocList().size(); j++) {
                if (selectedLabels.contains(list.get(i).getDocList().get(j).getLabel())) {
                    docList.add(list.get(i).getDocList().get(j));
                }
            }
            parentDocumentVO.setDocList(docList);

            if (!docList.isEmpty()) {
                result.add(parentDocumentVO);
            }
        }

        return result;
    }


    /**
     * selectedType is compared against ALL's display label, so callers pass label text, not the
     * enum constant. Any other value keeps only documents whose original type name equals it.
     */
    public static ArrayList<DBMyParentDocumentVO> getSelectedTypeDoc(ArrayList<DBMyParentDocumentVO> list, String selectedType) {

        if (StringUtils.nullSafeEquals(HRDocTypes.ALL.getName(), selectedType)) {
            //no need for the type wise filter
            return list;
        }

        ArrayList<DBMyParentDocumentVO> result = new ArrayList<>();


        for (int i = 0; i < list.size(); i++) {
            DBMyParentDocumentVO parentDocumentVO = new DBMyParentDocumentVO();
            parentDocumentVO.setCategoryName(list.get(i).getCategoryName());
            ArrayList<DBMyDocumentVO> docList = new ArrayList<>();
            for (int j = 0; j < list.get(i).getDocList().size(); j++) {
                if (StringUtils.nullSafeEquals(list.get(i).getDocList().get(j).getTypeOriginalName(), selectedType)) {
                    docList.add(list.get(i).getDocList().get(j));
                }
            }
            parentDocumentVO.setDocList(docList);

            if (!docList.isEmpty()) {
                result.add(parentDocumentVO);
            }
        }

        return result;
    }

    /**
     * All bounds are inclusive and are parsed with the user's date format, the same format used
     * for each document's date. Once either bound is set, documents with a null or empty date are
     * dropped. The four branches cover every blank/non-blank combination of the two bounds, so
     * exactly one of them runs.
     */
    public static ArrayList<DBMyParentDocumentVO> getSelectedDateDoc(ArrayList<DBMyParentDocumentVO> list, String fromDate, String toDate) {
        ArrayList<DBMyParentDocumentVO> result = new ArrayList<>();
        //case 1：Both blank -> No need filter
        if (StringUtils.isEmptyAfterTrim(fromDate) && StringUtils.isEmptyAfterTrim(toDate)) {
            return list;
        }
        //case 2：From date -> docs should be on or after from date
        else if (!StringUtils.isEmptyAfterTrim(fromDate) && StringUtils.isEmptyAfterTrim(toDate)) {
            // The bound is parsed once before the loop, while each document's date is parsed
            // inside it.
            Date date = DateUtils.convertStringToDateWithoutAnyChange(fromDate, ModuleStatus.getInstance().getUserDateFormat());


            for (int i = 0; i < list.size(); i++) {
                DBMyParentDocumentVO parentDocumentVO = new DBMyParentDocumentVO();
                parentDocumentVO.setCategoryName(list.get(i).getCategoryName());
                ArrayList<DBMyDocumentVO> docList = new ArrayList<>();
                for (int j = 0; j < list.get(i).getDocList().size(); j++) {
                    if (!StringUtils.isEmptyOrNull(list.get(i).getDocList().get(j).getDate())) {
                        Date date1 = DateUtils.convertStringToDateWithoutAnyChange(list.get(i).getDocList().get(j).getDate(), ModuleStatus.getInstance().getUserDateFormat());
                        // After-or-equals makes the from date inclusive, so a document dated on
                        // the from date itself is kept.
                        if (date1.after(date) || date1.equals(date)) {
                            docList.add(list.get(i).getDocList().get(j));
                        }
                    }
                }
                parentDocumentVO.setDocList(docList);

                if (!docList.isEmpty()) {
                    result.add(parentDocumentVO);
                }
            }
        }
        //case 3：From date and to data -> should between from date and to date
        else if (!StringUtils.isEmptyAfterTrim(fromDate) && !StringUtils.isEmptyAfterTrim(toDate)) {
            Date fromDate1 = DateUtils.convertStringToDateWithoutAnyChange(fromDate, ModuleStatus.getInstance().getUserDateFormat());
            Date toDate1 = DateUtils.convertStringToDateWithoutAnyChange(toDate, ModuleStatus.getInstance().getUserDateFormat());


            for (int i = 0; i < list.size(); i++) {
                DBMyParentDocumentVO parentDocumentVO = new DBMyParentDocumentVO();
                parentDocumentVO.setCategoryName(list.get(i).getCategoryName());
                ArrayList<DBMyDocumentVO> docList = new ArrayList<>();
                for (int j = 0; j < list.get(i).getDocList().size(); j++) {
                    if (!StringUtils.isEmptyOrNull(list.get(i).getDocList().get(j).getDate())) {
                        Date date1 = DateUtils.convertStringToDateWithoutAnyChange(list.get(i).getDocList().get(j).getDate(), ModuleStatus.getInstance().getUserDateFormat());
                        // Both ends are inclusive: a document on the from date or on the to date
                        // is kept, and one a day past the to date is dropped. If from is later
                        // than to, no document can pass both checks and the result is empty.
                        if ((date1.after(fromDate1) || date1.equals(fromDate1)) && (date1.before(toDate1) || date1.equals(toDate1))) {
                            docList.add(list.get(i).getDocList().get(j));
                        }
                    }

                }
                parentDocumentVO.setDocList(docList);

                if (!docList.isEmpty()) {
                    result.add(parentDocumentVO);
                }
            }
        }
        //case 4：To date -> -> docs should less then/equals to selected `to date`
        else if (StringUtils.isEmptyAfterTrim(fromDate) && !StringUtils.isEmptyAfterTrim(toDate)) {

            Date date = DateUtils.convertStringToDateWithoutAnyChange(toDate, ModuleStatus.getInstance().getUserDateFormat());


            for (int i = 0; i < list.size(); i++) {
                DBMyParentDocumentVO parentDocumentVO = new DBMyParentDocumentVO();
                parentDocumentVO.setCategoryName(list.get(i).getCategoryName());
                ArrayList<DBMyDocumentVO> docList = new ArrayList<>();
                for (int j = 0; j < list.get(i).getDocList().size(); j++) {
                    if (!StringUtils.isEmptyOrNull(list.get(i).getDocList().get(j).getDate())) {
                        Date date1 = DateUtils.convertStringToDateWithoutAnyChange(list.get(i).getDocList().get(j).getDate(), ModuleStatus.getInstance().getUserDateFormat());
                        // Before-or-equals keeps documents dated on the to date itself.
                        if (date1.before(date) || date1.equals(date)) {
                            docList.add(list.get(i).getDocList().get(j));
                        }
                    }
                }
                parentDocumentVO.setDocList(docList);

                if (!docList.isEmpty()) {
                    result.add(parentDocumentVO);
                }
            }
        }
        // Empty when no category has a matching document.
        return result;
    }


}
