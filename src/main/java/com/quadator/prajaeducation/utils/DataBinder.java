/*
 * Supplies fixed menu data for the app: a list of top-level tiles with logos, the class or course
 * entries under a short code, and a display heading for that code. Every method is static and
 * keeps no state, and each call builds new objects, so a caller changing a returned list does not
 * affect later calls. The short code is the shared key. getStandardList and getFullName match it
 * with switch statements on exact, case-sensitive strings. Each class entry carries an id, a label
 * and a download address, which is either built from a Drive v3 file request or left as an empty
 * string.
 */
package com.quadator.prajaeducation.utils;

import android.content.Context;

import com.quadator.prajaeducation.R;
import com.quadator.prajaeducation.adapters.models.FirstScreen;
import com.quadator.prajaeducation.adapters.models.StandardModel;

import java.util.ArrayList;

/**
 * Has no fields; all behaviour is in the static methods below, so callers never need an instance.
 */
public class DataBinder {


    /**
     * Appends entries in display order, so list index equals id only where ids start at 0. "M",
     * "E" and "CBSE" yield 11 entries: a "Free Demo" with id 0, then ids 1 to 10, so index 3 holds
     * id 3. "S" has no demo and yields 10 entries with ids 1 to 10, so index 3 holds id 4. "PP"
     * and "EDU" yield 5 entries each, with ids 1 to 5.
     */
    public static ArrayList<StandardModel> getStandardList(String shortCode) {

        // A new list is made on every call. A code with no case below leaves it empty, so callers
        // get an empty list, never null.
        ArrayList<StandardModel> list = new ArrayList<>();


        // A String switch calls hashCode and equals on shortCode, so a null code throws
        // NullPointerException. Matching is exact and case-sensitive, so "m" or "cbse" finds no
        // case.
        switch (shortCode) {

            case "M":

                // Every entry follows the same steps: create it, set the id, set the label, set
                // the download address, then add it. The add order is the order of the returned
                // list.
                StandardModel freeDemo = new StandardModel();
                freeDemo.setId(0);
                freeDemo.setName("Free Demo");
                // The address joins a Drive v3 files endpoint, a file id, alt=media (which asks
                // for the file's content rather than its metadata) and a key parameter.
                freeDemo.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "10-ACvTqH8Atdoerxn4DHATVS3lObGu4C" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(freeDemo);

                StandardModel s1 = new StandardModel();
                s1.setId(1);
                s1.setName("१ ली");
                s1.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1JEogdJIqW8V1gggQRgeOqc7YP8V_5CK5" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(s1);

                StandardModel s2 = new StandardModel();
                s2.setId(2);
                s2.setName("२ री");
                // An entry with no file still gets added, with an empty string rather than null.
                // The id sequence stays unbroken, and readers of the address can test isEmpty to
                // tell these entries apart.
                s2.setDownloadUrl("");
                list.add(s2);

                StandardModel s3 = new StandardModel();
                s3.setId(3);
                s3.setName("३ री");
                s3.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1ZelgQWUya5NDiweQMLaQqV9cJLGgf-L2" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(s3);

                StandardModel s4 = new StandardModel();
                s4.setId(4);
                s4.setName("४ थी");
                s4.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1BTaC_jrgu_AYlyf5kVFAdjupRKmZVrS8" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(s4);

                StandardModel s5 = new StandardModel();
                s5.setId(5);
                s5.setName("५ वी");
                s5.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "12gU1SwvjWYuirqFxA6HLL4Wiz436Zxc4" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(s5);

                StandardModel s6 = new StandardModel();
                s6.setId(6);
                s6.setName("६ वी");
                s6.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "172npeS5gYrAog0wX6yUy9lYmo6IjUBJ6" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(s6);

                StandardModel s7 = new StandardModel();
                s7.setId(7);
                s7.setName("७ वी");
                s7.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1TtoXWxNXjq4-LfcoPyUmu2vB1qXwO8FP" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(s7);

                StandardModel s8 = new StandardModel();
                s8.setId(8);
                s8.setName("८ वी");
                s8.setDownloadUrl("");
                list.add(s8);

                StandardModel s9 = new StandardModel();
                s9.setId(9);
                s9.setName("९ वी");
                s9.setDownloadUrl("");
                list.add(s9);

                StandardModel s10 = new StandardModel();
                s10.setId(10);
                s10.setName("१० वी");
                s10.setDownloadUrl("");
                list.add(s10);

                // Each case must end in break; without it, execution falls through and the next
                // case's entries are appended to this list too.
                break;

            case "E":

                StandardModel fd0 = new StandardModel();
                fd0.setId(0);
                fd0.setName("Free Demo");
                fd0.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1seFhRo7TqSeaDUC-lMKOafMJhlwx9bdY" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(fd0);

                StandardModel e1 = new StandardModel();
                e1.setId(1);
                e1.setName("1st");
                e1.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1GnNHWmkplsTaNJuEI0OsNDnKaa04fxoC" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(e1);

                StandardModel e2 = new StandardModel();
                e2.setId(2);
                e2.setName("2nd");
                e2.setDownloadUrl("");
                list.add(e2);

                StandardModel e3 = new StandardModel();
                e3.setId(3);
                e3.setName("3rd");
                e3.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1Bys7D9pTdraAwDaLzXwiAwrIcR5FUpPu" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(e3);

                StandardModel e4 = new StandardModel();
                e4.setId(4);
                e4.setName("4th");
                e4.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "17Xb2ahNyLPel8JW_XI1FBBmCC0XIaxVM" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(e4);

                StandardModel e5 = new StandardModel();
                e5.setId(5);
                e5.setName("5th");
                e5.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1nS5NeQXbkeSm0Jzs0kM-UAvi5Y092esC" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(e5);

                StandardModel e6 = new StandardModel();
                e6.setId(6);
                e6.setName("6th");
                e6.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1XaxPLjuGUPUfpZlfq-mdGQwvkBso2HFN" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(e6);

                StandardModel e7 = new StandardModel();
                e7.setId(7);
                e7.setName("7th");
                e7.setDownloadUrl("");
                list.add(e7);

                StandardModel e8 = new StandardModel();
                e8.setId(8);
                e8.setName("8th");
                e8.setDownloadUrl("");
                list.add(e8);

                StandardModel e9 = new StandardModel();
                e9.setId(9);
                e9.setName("9th");
                e9.setDownloadUrl("");
                list.add(e9);

                StandardModel e10 = new StandardModel();
                e10.setId(10);
                e10.setName("10th");
                e10.setDownloadUrl("");
                list.add(e10);

                break;

            // Unlike "M", "E" and "CBSE", this case adds no id 0 demo entry, so its first entry is
            // id 1 at index 0.
            case "S":

                StandardModel ss1 = new StandardModel();
                ss1.setId(1);
                ss1.setName("1st");
                ss1.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1EoHT76ksQrHb7Q3x-8DSYqjDRxg5f7uU" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(ss1);

                StandardModel ss2 = new StandardModel();
                ss2.setId(2);
                ss2.setName("2nd");
                ss2.setDownloadUrl("");
                list.add(ss2);

                StandardModel ss3 = new StandardModel();
                ss3.setId(3);
                ss3.setName("3rd");
                ss3.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1271g-AAz46WVeU8dTHyZpwt87Et_7qIc" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(ss3);

                StandardModel ss4 = new StandardModel();
                ss4.setId(4);
                ss4.setName("4th");
                ss4.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1DEAr4HtBuDEEkUtdG1vvdrsbGo5-wSAB" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(ss4);

                StandardModel ss5 = new StandardModel();
                ss5.setId(5);
                ss5.setName("5th");
                ss5.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "15lfbAU_m7S41N9JDnhc50i1mFTAa6PkK" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(ss5);

                StandardModel ss6 = new StandardModel();
                ss6.setId(6);
                ss6.setName("6th");
                ss6.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1XqRx3fgOXMk-2XWjYqu_i4Nr4Njg-koB" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(ss6);

                StandardModel ss7 = new StandardModel();
                ss7.setId(7);
                ss7.setName("7th");
                ss7.setDownloadUrl("");
                list.add(ss7);

                StandardModel ss8 = new StandardModel();
                ss8.setId(8);
                ss8.setName("8th");
                ss8.setDownloadUrl("");
                list.add(ss8);

                StandardModel ss9 = new StandardModel();
                ss9.setId(9);
                ss9.setName("9th");
                ss9.setDownloadUrl("");
                list.add(ss9);

                StandardModel ss10 = new StandardModel();
                ss10.setId(10);
                ss10.setName("10th");
                ss10.setDownloadUrl("");
                list.add(ss10);

                break;

            // Every entry in this case, including the demo, has an empty download address. The
            // list is fully labelled, but no entry carries a file.
            case "CBSE":

                StandardModel d0 = new StandardModel();
                d0.setId(0);
                d0.setName("Free Demo");
                d0.setDownloadUrl("");
                list.add(d0);

                StandardModel cb1 = new StandardModel();
                cb1.setId(1);
                cb1.setName("1st");
                cb1.setDownloadUrl("");
                list.add(cb1);

                StandardModel cb2 = new StandardModel();
                cb2.setId(2);
                cb2.setName("2nd");
                cb2.setDownloadUrl("");
                list.add(cb2);

                StandardModel cb3 = new StandardModel();
                cb3.setId(3);
                cb3.setName("3rd");
                cb3.setDownloadUrl("");
                list.add(cb3);

                StandardModel cb4 = new StandardModel();
                cb4.setId(4);
                cb4.setName("4th");
                cb4.setDownloadUrl("");
                list.add(cb4);

                StandardModel cb5 = new StandardModel();
                cb5.setId(5);
                cb5.setName("5th");
                cb5.setDownloadUrl("");
                list.add(cb5);

                StandardModel cb6 = new StandardModel();
                cb6.setId(6);
                cb6.setName("6th");
                cb6.setDownloadUrl("");
                list.add(cb6);

                StandardModel cb7 = new StandardModel();
                cb7.setId(7);
                cb7.setName("7th");
                cb7.setDownloadUrl("");
                list.add(cb7);

                StandardModel cbc8 = new StandardModel();
                cbc8.setId(8);
                cbc8.setName("8th");
                cbc8.setDownloadUrl("");
                list.add(cbc8);

                StandardModel cbc9 = new StandardModel();
                cbc9.setId(9);
                cbc9.setName("9th");
                cbc9.setDownloadUrl("");
                list.add(cbc9);

                StandardModel cbc10 = new StandardModel();
                cbc10.setId(10);
                cbc10.setName("10th");
                cbc10.setDownloadUrl("");
                list.add(cbc10);

                break;

            // Pre-primary levels use ids 1 to 5 with level names instead of class numbers. Only
            // ids 2 to 4 have a download address.
            case "PP":

                StandardModel p1 = new StandardModel();
                p1.setId(1);
                p1.setName("Play Group");
                p1.setDownloadUrl("");
                list.add(p1);

                StandardModel p2 = new StandardModel();
                p2.setId(2);
                p2.setName("Nursery");
                p2.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1OyAgUkbVP65e9YqoBIewji17ADuH7X9-" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(p2);

                StandardModel p3 = new StandardModel();
                p3.setId(3);
                p3.setName("Junior KG");
                p3.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1DujLo1OsmSOVAg3AJ9HcqqDl8evHHbPH" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(p3);

                StandardModel p4 = new StandardModel();
                p4.setId(4);
                p4.setName("Senior KG");
                p4.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1cafK1sE_wGkSG-AUpniIwYL0LAW1bagm" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(p4);

                StandardModel p5 = new StandardModel();
                p5.setId(5);
                p5.setName("अंगणवाडी");
                p5.setDownloadUrl("");
                list.add(p5);

                break;

            // These entries are courses rather than classes. They use ids 1 to 5, and each one has
            // a download address.
            case "EDU":

                StandardModel vedikHindi = new StandardModel();
                vedikHindi.setId(1);
                vedikHindi.setName("Vedik Maths हिंदी");
                vedikHindi.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1SX9JoqU19ti-y6wG9MB3frG2kvohRaoM" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(vedikHindi);

                StandardModel vedikEnglish = new StandardModel();
                vedikEnglish.setId(2);
                vedikEnglish.setName("Vedik Maths English");
                vedikEnglish.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "18NhwNk4hA_MoYZOmldkdzJTKgUowmoeG" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(vedikEnglish);

                StandardModel clMarathi = new StandardModel();
                clMarathi.setId(3);
                clMarathi.setName("Computer Learning मराठी");
                clMarathi.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1vxbpy-acYvXnOjCVKXTQHpiF9qhk8XVl" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(clMarathi);

                StandardModel clHindi = new StandardModel();
                clHindi.setId(4);
                clHindi.setName("Computer Learning हिंदी");
                clHindi.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1TmaO-QS15AVsBqfi3Cge-w7r6rG5ejg_" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(clHindi);

                StandardModel clEnglish = new StandardModel();
                clEnglish.setId(5);
                clEnglish.setName("Computer Learning English");
                clEnglish.setDownloadUrl("https://www.googleapis.com/drive/v3/files/" + "1evumf7qI_0HENfjdQ65g4c2_yDFLcbK1" + "?alt=media&key=" + "YOUR_API_KEY");
                list.add(clEnglish);

                break;


        }

        return list;
    }

    /**
     * Maps a short code to its heading text, using the same exact, case-sensitive matching as
     * getStandardList. A null code throws NullPointerException from the String switch.
     */
    public static String getFullName(String shortCode) {
        // Stays null when no case matches, for example "MAH" or "mah", so any caller that displays
        // the result has to handle null.
        String fullName = null;

        // Each case assigns once and breaks, so at most one assignment happens, and case order has
        // no effect on the result.
        switch (shortCode) {
            case "M":
                fullName = "मराठी";
                break;

            case "E":
                fullName = "English";
                break;

            case "CBSE":
                fullName = "CBSE BOARD";
                break;

            case "PP":
                fullName = "Pre - Primary";
                break;

            case "EDU":
                fullName = "Educational Apps";
                break;

            case "S":
                fullName = "Semi-English";
                break;

        }

        return fullName;
    }

    /**
     * Builds the four top-level tiles in a fixed order: Maharashtra Board, CBSE Board, Pre-Primary
     * School and Educational Apps. Each logo is loaded through ctx's resources, so ctx must be
     * non-null and able to resolve these drawables when this is called.
     */
    public static ArrayList<FirstScreen> firstScreenData(Context ctx) {

        ArrayList<FirstScreen> list = new ArrayList<>();


        //first object
        FirstScreen mah = new FirstScreen();
        mah.setTitle("Maharashtra Board");
        // "MAH" has no case in getStandardList or getFullName, which return an empty list and null
        // for it.
        mah.setShortCode("MAH");
        // A null ctx fails here with NullPointerException, before anything is added to the list. A
        // removed drawable shows up as a compile error on R.
        mah.setLogo(ctx.getResources().getDrawable(R.drawable.maharashtraboard));
        list.add(mah);

        // second object

        FirstScreen cbse = new FirstScreen();
        cbse.setTitle("CBSE Board");
        // Matches a case in both lookups, giving 11 entries from getStandardList and "CBSE BOARD"
        // from getFullName.
        cbse.setShortCode("CBSE");
        cbse.setLogo(ctx.getResources().getDrawable(R.drawable.cbse));
        list.add(cbse);

        // third object

        FirstScreen pre = new FirstScreen();
        pre.setTitle("Pre-Primary School");
        pre.setLogo(ctx.getResources().getDrawable(R.drawable.preprimary_one));
        // Matches the "PP" cases, giving 5 entries and the heading "Pre - Primary".
        pre.setShortCode("PP");
        list.add(pre);

        //fourth object

        FirstScreen edu = new FirstScreen();
        edu.setTitle("Educational Apps");
        edu.setLogo(ctx.getResources().getDrawable(R.drawable.educational_app));
        // Matches the "EDU" cases, giving 5 course entries and the heading "Educational Apps".
        edu.setShortCode("EDU");
        list.add(edu);

        // The list order is the insertion order above, and a new list is returned on each call.
        return list;
    }

}
