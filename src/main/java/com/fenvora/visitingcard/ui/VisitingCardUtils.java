/*
 * Builds a person's visiting card in three text forms: a CRLF vCard, a plain text summary, and a
 * template-filled vCard. It also writes either that card or a rendered view to one shared folder
 * under the app's file path. The card fields come from a VisitingCardResponse, and the
 * ModuleStatus singleton decides which optional parts appear (title, work-area address, LinkedIn,
 * website). createVCF and the view model's QR text both use createVisitingCardText4, so changing
 * that template changes both the shared file and the QR content.
 */
package com.fenvora.visitingcard.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.visitingcard.data.VisitingCardResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;

public class VisitingCardUtils {

    /**
     * Sub-folder name used by both createVCF and saveBitmap, so the .vcf and .png files sit side
     * by side under AppController.getFilePath().
     */
    private static final String VCF_DIRECTORY = "vistingcards";

    /**
     * Returns null for a null card or when any step throws, including the write and the
     * FileProvider lookup. Otherwise it returns a content URI for the freshly written file.
     */
    public static Uri createVCF(VisitingCardResponse visitingCardResponse) {
        if(visitingCardResponse==null)
            return null;
        try {
            File vcfDir = new File(AppController.getFilePath() + "/" + VCF_DIRECTORY);
            L.d("createVCF::" + vcfDir.getAbsolutePath());
            // mkdir creates only the last path segment, so the parent from getFilePath() must
            // already exist. If it does not, the FileWriter below throws and the method returns
            // null.
            if (!vcfDir.exists()) {
                vcfDir.mkdir();
            }
            // The file name is fixed, so each call overwrites the previous card rather than adding
            // a new file.
            File vcf = new File(vcfDir, "visiting_card.vcf");
            FileWriter fw = new FileWriter(vcf);
            fw.write(createVisitingCardText4(visitingCardResponse));
            fw.close();
            // getUriForFile needs this authority to match a provider declared for the app and the
            // file to lie under one of its configured paths. If either does not hold, the call
            // throws and is caught below.
            return FileProvider.getUriForFile(
                    AppController.getInstance().getContext(),
                    "com.fenvora.fenvora.sembcorp.fileprovider",
                    vcf);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Writes a vCard 3.0 with CRLF line endings. FN, ORG and ADR are written always, while phone,
     * email and URL lines are added only when their values pass the emptiness checks. For example,
     * designation "Manager" and department "Sales" give the line "TITLE:Manager, Sales".
     */
    public static String createVCardString(VisitingCardResponse visitingCard) {
        StringBuilder visitingCardString=new StringBuilder();
        final String CRLF = "\r\n";
        visitingCardString.append("BEGIN:VCARD" + CRLF);
        visitingCardString.append("VERSION:3.0" + CRLF);

        //Full name
        visitingCardString.append("FN:" + visitingCard.getFullname() + CRLF);
        visitingCardString.append("ORG:" + visitingCard.getParentCompany() + CRLF);

        // Any designation status other than 4 writes a TITLE line, so status 4 leaves out both
        // designation and department.
        if (ModuleStatus.getInstance().getDesignationStatus()!=4) {
            //Designation
            visitingCardString.append("TITLE:" + visitingCard.getDesignation() +", " + visitingCard.getDepartment() + CRLF);
        }

        //Work Phone
        if(!StringUtils.isEmptyAfterTrim(visitingCard.getVisitingCardOfficeno())) {
            visitingCardString.append("TEL;TYPE=WORK,VOICE:" + visitingCard.getVisitingCardOfficeno() + CRLF);
        }

        //Home Phone
        if(!StringUtils.isEmptyAfterTrim(visitingCard.getVisitingCardMobileno())) {
            visitingCardString.append("TEL;TYPE=HOME,VOICE:" + visitingCard.getVisitingCardMobileno() + CRLF);
        }

        // With the work-area flag on, the custom address is appended after a space; for example
        // "Tower A" plus "Level 5" becomes "Tower A Level 5".
        String address=visitingCard.getOfficeLocation();

        if(ModuleStatus.getInstance().isShowWorkAreaAddress())
            address+=" "+visitingCard.getOfficeCustomAddress();

        //Address
        visitingCardString.append("ADR;TYPE=WORK:;;" + visitingCard.getParentCompany() +";" + address + CRLF);

        if(!StringUtils.isEmptyAfterTrim(visitingCard.getVisitingCardEmail())) {
            //Email
            visitingCardString.append("EMAIL;TYPE=WORK:" + visitingCard.getVisitingCardEmail() + CRLF);
        }

        if(!StringUtils.isEmptyOrNull(ModuleStatus.getInstance().getWebsiteUrl())) {
            //Company website
            visitingCardString.append("URL;TYPE=WORK:" + ModuleStatus.getInstance().getWebsiteUrl() + CRLF);
        }

        if(ModuleStatus.getInstance().isShowLinkedInProfile()) {
            //LinkedIn URL
            visitingCardString.append("URL:" + visitingCard.getLinkedInProfile() + CRLF);
        }


        //Terminating tags
        visitingCardString.append("END:VCARD" + CRLF);

        return visitingCardString.toString();
    }

    /**
     * Builds a readable multi-line summary rather than a vCard. Its first line joins name, company
     * and, unless the designation status is 4, designation and department with ", ". Unlike the
     * phone lines, the Email line is written even when the email is blank.
     */
    public static String createVisitingCardText(VisitingCardResponse visitingCardResponse) {
        StringBuilder visitingCardString=new StringBuilder();
        final String CRLF = "\r\n";

        //Full name
        visitingCardString.append("" + visitingCardResponse.getFullname());
        visitingCardString.append(", " + visitingCardResponse.getParentCompany());

        if (ModuleStatus.getInstance().getDesignationStatus()!=4) {
            visitingCardString.append(", " + visitingCardResponse.getDesignation());
            visitingCardString.append(", " + visitingCardResponse.getDepartment());
        }
        visitingCardString.append(CRLF);

        //Work Phone
        if(!StringUtils.isEmptyAfterTrim(visitingCardResponse.getVisitingCardOfficeno())) {
            visitingCardString.append("Work:" + visitingCardResponse.getVisitingCardOfficeno() +  CRLF);
        }

        //Home Phone
        if(!StringUtils.isEmptyAfterTrim(visitingCardResponse.getVisitingCardMobileno())) {
            visitingCardString.append("Home:" + visitingCardResponse.getVisitingCardMobileno() + CRLF);
        }

        String address=visitingCardResponse.getOfficeLocation();

        if(ModuleStatus.getInstance().isShowWorkAreaAddress())
            address+=" "+visitingCardResponse.getOfficeCustomAddress();
        //Address
        visitingCardString.append("Address(Work):" + visitingCardResponse.getParentCompany() +";" + address +  CRLF);

        //Email
        visitingCardString.append("Email:" + visitingCardResponse.getVisitingCardEmail() +  CRLF);

        if(ModuleStatus.getInstance().isShowLinkedInProfile()) {
            //LinkedIn
            visitingCardString.append("Linked In:" + visitingCardResponse.getLinkedInProfile() +  CRLF);
        }

        if(!StringUtils.isEmptyOrNull(ModuleStatus.getInstance().getWebsiteUrl())) {
            visitingCardString.append("URL:" + ModuleStatus.getInstance().getWebsiteUrl() + CRLF);
        }
        return visitingCardString.toString();
    }

    /**
     * Holds eleven %s slots, filled in order by createVisitingCardText4. The home address slot
     * always receives "", and the calendar URL line has no slot. Lines end in "\n", and the last
     * line has no terminator.
     */
    static final String VCF_4_TEMPLET="BEGIN:VCARD\n" +
            "VERSION:3.0\n" +
            "FN;CHARSET=UTF-8: %s\n" +
            "N;CHARSET=UTF-8: %s\n" +
            "EMAIL;CHARSET=UTF-8;type=WORK,INTERNET:%s\n" +
            "TEL;TYPE=CELL:%s\n" +
            "TEL;TYPE=WORK,VOICE:%s\n" +
            "ADR;CHARSET=UTF-8;TYPE=HOME:;;%s\n" +
            "ADR;CHARSET=UTF-8;TYPE=WORK:;;%s\n" +
            "TITLE;CHARSET=UTF-8:%s\n" +
            "ORG;CHARSET=UTF-8:%s\n" +
            "URL;type=WORK;CHARSET=UTF-8:%s\n" +
            "URL;TYPE=linkedin:%s\n" +
            "URL;TYPE=calendar:\n" +
            "END:VCARD";


    /**
     * Both FN and N receive the full name. The title slot gets designation and department joined
     * by a space, or "" when the designation status is 4. Blank location parts fall back to ""
     * before they are joined.
     */
    public static String createVisitingCardText4(VisitingCardResponse visitingCardResponse) {
        String address=StringUtils.inCaseOfEmptySendDefault(visitingCardResponse.getOfficeLocation(),"");

        if(ModuleStatus.getInstance().isShowWorkAreaAddress())
            address+=" "+StringUtils.inCaseOfEmptySendDefault(visitingCardResponse.getOfficeCustomAddress(),"");

        // The argument order must match the slot order in VCF_4_TEMPLET exactly. Adding or moving
        // a template line without moving its argument shifts every later field.
        String result=String.format(VCF_4_TEMPLET,visitingCardResponse.getFullname(),
                visitingCardResponse.getFullname(),
                visitingCardResponse.getVisitingCardEmail(),
                visitingCardResponse.getVisitingCardMobileno(),
                visitingCardResponse.getVisitingCardOfficeno(),
                "",
                address,
                ModuleStatus.getInstance().getDesignationStatus()!=4 ? visitingCardResponse.getDesignation()+" " +visitingCardResponse.getDepartment() : "",
                visitingCardResponse.getParentCompany(),
                ModuleStatus.getInstance().getWebsiteUrl(),
                visitingCardResponse.getLinkedInProfile());
        L.d("VCF "+result);
        return result;
    }


    /**
     * Returns the target file whether or not the write succeeded, because an IOException is caught
     * and the path is still returned. Callers cannot tell a failed save from a good one.
     */
    public static File saveBitmap(View view) {
        File vcfDir = new File(AppController.getFilePath() + "/" + VCF_DIRECTORY);
        L.d("createVCF::" + vcfDir.getAbsolutePath());
        if (!vcfDir.exists()) {
            vcfDir.mkdir();
        }
        File vcf = new File(vcfDir, "visiting_card.png");
        Bitmap qrBitmap=getBitmapFromView(view);

        try {
            vcf.createNewFile();
            FileOutputStream fileOutStream = new FileOutputStream(vcf);
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutStream);
            fileOutStream.flush();
            fileOutStream.close();
        } catch (IOException e) {
            L.e("There was an issue saving the image.");
        }

        return vcf;
    }

    /**
     * The view must already be laid out, because createBitmap rejects a zero width or height.
     * Without a background drawable, the canvas is filled white first so the image has no
     * transparent areas.
     */
    public static Bitmap getBitmapFromView(View v) {
        L.d("view "+v.getClass().toString());
        Bitmap b = Bitmap.createBitmap( v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable!=null)
            bgDrawable.draw(c);
        else
            c.drawColor(Color.WHITE);
        v.draw(c);
        return b;
    }
}
