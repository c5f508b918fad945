/*
 * Maps a persona type string to a HighlightAvatar that holds a background colour resource, an icon
 * drawable, a title and a subtitle for display. getAvatar picks one builder method by exact string
 * match, and each builder fills and returns a new HighlightAvatar, so changing one result does not
 * affect another.
 */
package com.fenvora.highlight.data;

import com.fenvora.highlight.R;

public class NewPersonaMapping {

    public static HighlightAvatar getAvatar(String personaType) {
        // Matching is case-sensitive, and switching on a null String throws NullPointerException,
        // so a null persona type never reaches the null return.
        switch (personaType) {

            // The case labels do not follow the method names: "super_star" gives champion(), the
            // Consistency Champion avatar, while the "champion" label below gives
            // growthChampion().
            case "super_star":
                return champion();
            case "rock_star":
                return rockStar();
            case "diligent":
                return trailblazer();
            case "champion":
                return growthChampion();
            case "achiever":
                return goalGetter();
            case "social_networker":
                return positivityMaestro();
            case "voyager":
                return businessVoyager();
            // Matches only the exact string "crusador"; any other spelling falls through to null.
            case "crusador":
                return workforceWizard();
            case "leader":
                return visionaryLeader();
            case "mentor":
                return championMentor();
            case "team_player":
                return synergyStar();
            case "dedicated":
                return starContributor();
            case "master":
                return commitmentChampion();
            case "guardian":
                return happyVoyager();

        }
        // Any unlisted type returns null, so callers must check the result before reading its
        // fields.
        return null;
    }


    public static HighlightAvatar champion() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        // Colour, icon and circle values are Android resource ids from R, not colour values or
        // images, and the view has to resolve them.
        highlightAvatar.backgroundColor = R.color.color_4191F3;
        highlightAvatar.icon = R.drawable.avatar_consistency;
        highlightAvatar.title =  "Consistency Champion" +"\u2728";
        highlightAvatar.subTitle =  "Your reliability makes a positive difference!";
        return highlightAvatar;
    }

    public static HighlightAvatar rockStar() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor = R.color.color_5D24E2;
        highlightAvatar.icon = R.drawable.avatar_recognition_rockstar;
        highlightAvatar.title =  "Recognition\nRockstar" +"\u2728";
        // Only rockStar, visionaryLeader, synergyStar and commitmentChampion set
        // circleBackgroundColor, and it holds a drawable id; the other builders leave
        // HighlightAvatar's default.
        highlightAvatar.circleBackgroundColor =R.drawable.circle_49224d;
        highlightAvatar.subTitle =  "Your consistent wins are inspiring!";
        return highlightAvatar;
    }

    public static HighlightAvatar trailblazer() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor = R.color.color_E35F4A;
        highlightAvatar.icon = R.drawable.avater_trailblazer;
        highlightAvatar.title =  "Task Trailblazer " +"\u2728";
        highlightAvatar.subTitle =  "You excel at keeping things on track!";
        return highlightAvatar;
    }

    public static HighlightAvatar growthChampion() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor = R.color.color_5D24E2;
        highlightAvatar.icon = R.drawable.avatar_growth_champ;
        highlightAvatar.title =  "Growth\nChampion "+"\u2728";
        // growthChampion, goalGetter and positivityMaestro all use this same subtitle text.
        highlightAvatar.subTitle = "You’ve smashed those targets like a pro!";
        return highlightAvatar;
    }

    public static HighlightAvatar goalGetter() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor = R.color.color_E03E57;
        highlightAvatar.icon = R.drawable.avatar_goal_getter;
        highlightAvatar.title= "Goal \nGetter"+"\u2728";
        highlightAvatar.subTitle =  "You’ve smashed those targets like a pro!";
        return highlightAvatar;
    }

    public static HighlightAvatar positivityMaestro() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor = R.color.color_4191F3;
        highlightAvatar.icon = R.drawable.avatar_maestro;
        highlightAvatar.title =  "Positivity\nMaestro "+"\u2728";
        highlightAvatar.subTitle =  "You’ve smashed those targets like a pro!";
        return highlightAvatar;
    }

    public static HighlightAvatar businessVoyager() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor = R.color.color_4191F3;
        highlightAvatar.icon = R.drawable.avatar_voyager;
        highlightAvatar.title =  "Business Voyager "+"\u2728";
        highlightAvatar.subTitle =  "You conquer new horizons for work!";
        return highlightAvatar;
    }

    public static HighlightAvatar workforceWizard() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor = R.color.color_4191F3;
        highlightAvatar.icon = R.drawable.avatar_workforce_wizzard;
        highlightAvatar.title = "Workforce\nWizard"+"\u2728";
        highlightAvatar.subTitle =  "You help us grow strong!";
        return highlightAvatar;
    }

    public static HighlightAvatar visionaryLeader() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor =R.color.color_4191F3 ;
        highlightAvatar.circleBackgroundColor =R.drawable.circle_49224d;
        highlightAvatar.icon = R.drawable.avatar_visionary;
        highlightAvatar.title =  "Visionary\nLeader "+"\u2728";
        highlightAvatar.subTitle =  "Your energy and passion are contagious!";
        return highlightAvatar;
    }

    public static HighlightAvatar championMentor() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor = R.color.color_E35F4A;
        highlightAvatar.icon = R.drawable.avatar_champion_mentor;
        highlightAvatar.title =  "Champion\nMentor"+"\u2728";
        highlightAvatar.subTitle =  "You empower others to shine!";
        return highlightAvatar;
    }

    public static HighlightAvatar synergyStar() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor = R.color.color_E35F4A;
        highlightAvatar.icon = R.drawable.avatar_synergy_star;
        highlightAvatar.title =  "Synergy \nStar "+"\u2728";
        highlightAvatar.circleBackgroundColor =R.drawable.circle_ad252a;
        highlightAvatar.subTitle =  "Your efforts strengthen our mission!";
        return highlightAvatar;
    }

    public static HighlightAvatar starContributor() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor = R.color.color_4191F3;
        // starContributor reuses the synergy star icon and subtitle, and differs from synergyStar
        // in background colour, title and the unset circle background.
        highlightAvatar.icon = R.drawable.avatar_synergy_star;
        highlightAvatar.title =  "Star\ncontributor"+"\u2728";
        highlightAvatar.subTitle =  "Your efforts strengthen our mission!";
        return highlightAvatar;
    }

    public static HighlightAvatar commitmentChampion() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor = R.color.color_E03E57;
        highlightAvatar.icon = R.drawable.avatar_commitement_champion;
        highlightAvatar.circleBackgroundColor =R.drawable.circle_49224d;
        highlightAvatar.title =  "Commitment\nChampion"+"\u2728";
        // This is the only subtitle that ends with \n, so a text view showing it unchanged renders
        // a trailing blank line.
        highlightAvatar.subTitle =  "Your experience is our asset!\n";
        return highlightAvatar;
    }

    public static HighlightAvatar happyVoyager() {
        HighlightAvatar highlightAvatar = new HighlightAvatar();
        highlightAvatar.backgroundColor = R.color.color_5D24E2;
        // The "guardian" case label is the one that returns this avatar.
        highlightAvatar.icon = R.drawable.avatar_happy_voyager;
        highlightAvatar.title =  "Happy Voyager"+"\u2728";
        highlightAvatar.subTitle =  "Here's to your exciting new chapter!";
        return highlightAvatar;
    }
}
