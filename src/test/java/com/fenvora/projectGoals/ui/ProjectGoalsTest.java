/*
 * Robolectric tests that drive the project-goals screens end to end. Each test logs a user in
 * against the server taken in setUp, walks from the login's first screen through the Project goals
 * tile to the screen under test, and acts through that screen's view model or views. It then
 * checks what the view model exposes and what the server state holds. A tap only records a started
 * Intent: next() pulls the wanted Intent from AppLogin.next(), and open() builds that Activity
 * from it. The helpers below chain these two calls to reach deeper screens.
 */
package com.fenvora.projectGoals.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.projectGoals.data.model.DBCompetencyIndicator;
import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalVO;
import com.fenvora.projectGoals.data.model.DBProjectListCountVO;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Project goals from the Project goals tile: marco's projects, a project's goals and team, adding and editing goals, weightages, competencies. */
@RunWith(RobolectricTestRunner.class)
public class ProjectGoalsTest {
    /**
     * Set before each test; goals() reads the goal lists that the screens have written into it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // The counts asserted below, such as two goals left after a delete or a new goal at index
        // 3, assume every test starts from the same server data.
        server = AppLogin.fresh();
    }

    @Test
    public void marcoSeesTheProjectsHeIsAMemberOfAndThoseHeLeads() {
        ProjectGoalsHomeActivity home = openHome("marco", "Marco#Pass1");
        DBProjectListCountVO member = home.projectGoalsHomeViewModel.member.getValue();
        DBProjectListCountVO lead = home.projectGoalsHomeViewModel.lead.getValue();
        assertEquals("Payroll migration", member.getDbProjectVOS().get(0).getProjectName());
        assertEquals(1, member.getCompletedProjectsCount());
        assertEquals("his own review is pending (EMPLOYEE REVIEW)", 1, member.getActionsPendingCount());
        assertEquals("Checkout revamp", lead.getDbProjectVOS().get(0).getProjectName());
        assertEquals(1, lead.getOngoingProjectsCount());
        assertEquals("ravi's review waits for him (LEAD REVIEW)", 1, lead.getActionsPendingCount());
        assertEquals(2, home.activityProjectGoalsHomeMBinding.customViewPager.getAdapter().getCount());
        // innerText() joins the text of the window's views, so this reads the counts as laid out:
        // one completed project appears as "01" before its label.
        String shown = org.robolectric.Shadows.shadowOf(home.getWindow().getDecorView()).innerText();
        assertTrue("each count with its label: " + shown, shown.contains("01 Total projects 00 Ongoing 01 Completed"));
    }

    @Test
    public void theProjectsScreensUpArrowClosesIt() {
        ProjectGoalsHomeActivity home = openHome("marco", "Marco#Pass1");
        android.view.ViewGroup toolbar = home.findViewById(com.fenvora.projectgoals.R.id.toolbar);
        android.view.View up = null;
        // The toolbar draws its up arrow as an ImageButton child; the loop keeps the last such
        // child.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) up = toolbar.getChildAt(i);
        }
        assertNotNull("the toolbar shows an up arrow", up);
        up.performClick();
        // isFinishing() is true once the click has made the screen call finish().
        assertTrue(home.isFinishing());
    }

    @Test
    public void aMemberProjectShowsHisGoalsAndCompetenciesButNoAddGoalDuringHisReview() {
        ProjectGoalsHomeActivity home = openHome("marco", "Marco#Pass1");
        // Index 0 of the member list is Payroll migration, as the first test shows; the click only
        // starts the detail screen, which next() then finds.
        home.projectGoalsHomeViewModel.onMembersItemClicked(0);
        ProjectDetailActivity project = open(ProjectDetailActivity.class, next(ProjectDetailActivity.class));

        assertEquals("P-102", project.projectDetailViewModel.detail.getValue().getProjectCode());
        assertEquals("Hana Ito", project.projectDetailViewModel.detail.getValue().getLeadName());
        assertEquals("Migrate payroll data", project.projectDetailViewModel.goalMap.getValue().get(0).getCurrentProjectGoalVO().getTitle());
        assertEquals("Teamwork", project.projectDetailViewModel.compentencies.getValue().get(0).getCompetencyHeading());
        assertTrue("a member sees no team", project.projectDetailViewModel.members.getValue().isEmpty());
        // Checks the rendered screen as well as the list, so a label shown over an empty team
        // would fail.
        assertFalse("nor its label", org.robolectric.Shadows.shadowOf(project.getWindow().getDecorView()).innerText().contains("Project members"));
        assertFalse(project.projectDetailViewModel.addGoalVisible.getValue());
        assertEquals("details and reviews", 2, project.activityProjectDetailMBinding.customViewPager.getAdapter().getCount());
    }

    @Test
    public void theLeadOpensATeamMembersGoalsFromTheTeamList() {
        // Reaches Emma through marco's team list, so the detail is shown to her lead rather than
        // to her.
        ProjectDetailActivity emma = openMember("emma");
        assertEquals("Emma Walsh", emma.projectDetailViewModel.memberDetail.getMemberName());
        assertEquals(2, emma.projectDetailViewModel.goalMap.getValue().size());
        assertTrue("her review has not started: the lead may add goals", emma.projectDetailViewModel.addGoalVisible.getValue());
    }

    @Test
    public void theTeamSearchMatchesNameOrUserId() {
        TeamMembersListActivity team = openTeam();
        // "RAVI" in upper case matches one member by name; "1001" then matches Emma by user id.
        team.teamMembersViewModel.filter("RAVI");
        assertEquals(1, team.teamMembersViewModel.searchMembers.getValue().size());
        team.teamMembersViewModel.filter("1001");
        assertEquals("Emma Walsh", team.teamMembersViewModel.searchMembers.getValue().get(0).getMemberName());
        team.teamMembersViewModel.clearFilter();
        // Clearing the filter brings back both members.
        assertEquals(2, team.teamMembersViewModel.searchMembers.getValue().size());
    }

    @Test
    public void theLeadAddsAGoalForAMemberWithinTheTotalWeightage() {
        ProjectDetailActivity emma = openMember("emma");
        emma.projectDetailViewModel.onAddGoalClick();
        AddGoalActivity add = open(AddGoalActivity.class, next(AddGoalActivity.class));
        add.addGoalViewModel.name.setValue("Checkout accessibility");
        // Pillar index 2 is posted as pillar_id "13", which is asserted below.
        add.addGoalViewModel.onItemScorePillerClicked(2);
        // Her goals already total 100, so 10 more would make 110 and the add is refused.
        add.addGoalViewModel.weightage.setValue("10");
        add.addGoalViewModel.onAddClicked();
        Device.settle();
        UIError refused = add.addGoalViewModel.error.getValue();
        assertEquals("her goals already weigh 100", "Total weightage can't exceed 100.", refused.getErrorMessage());

        // A weightage of 0 keeps the total at 100, so the same form is then accepted.
        add.addGoalViewModel.weightage.setValue("0");
        add.addGoalViewModel.onAddClicked();
        Device.settle();
        assertEquals("Goal added.", add.addGoalViewModel.message.getValue());
        // Project 101 holds three goals before the add (the delete test leaves two of them), so
        // the new goal is at index 3.
        Map<String, Object> goal = goals(server, "101").get(3);
        assertEquals("Checkout accessibility", goal.get("goal_name"));
        assertEquals("13", goal.get("pillar_id"));
        // 1001 is Emma's user id, the same id the team search matched.
        assertEquals("1001", goal.get("user_id"));
    }

    @Test
    public void aPendingChangeRequestIsTheGoalsCurrentVersionAndTheLeadsSaveAppliesIt() {
        ProjectDetailActivity emma = openMember("emma");
        // Goal 0 has a pending change request: the map pairs the past version (30 seconds) with a
        // current version built from the request (25 seconds).
        DBGoalMapVO map = emma.projectDetailViewModel.goalMap.getValue().get(0);
        assertTrue(map.isChanged());
        assertEquals("30 seconds", map.getPastProjectGoalVO().getTarget());
        assertEquals("25 seconds", map.getCurrentProjectGoalVO().getTarget());
        assertEquals("60", map.getCurrentProjectGoalVO().getWeightage());

        GoalEditActivity edit = openEdit(emma, 0);
        // Saving with no edits still sends the current version, so the requested target is written
        // into the goal and the request map is emptied.
        edit.goalEditViewModel.onSaveClicked();
        Device.settle();
        Map<String, Object> goal = goals(server, "101").get(0);
        assertEquals("25 seconds", goal.get("target"));
        assertTrue("the request is closed", ((Map<?, ?>) goal.get("change_request")).isEmpty());
    }

    @Test
    public void aMembersEditOfHerApprovedGoalWaitsForApprovalAndLeavesTheGoalAsItWas() {
        // Here Emma logs in herself, so the goal is viewed by its owner and not by the lead.
        ProjectGoalsHomeActivity home = openHome("emma", "Emma#Pass1");
        home.projectGoalsHomeViewModel.onMembersItemClicked(0);
        ProjectDetailActivity project = open(ProjectDetailActivity.class, next(ProjectDetailActivity.class));
        project.projectDetailViewModel.onItemClickedGoal(0);
        GoalDetailActivity detail = open(GoalDetailActivity.class, next(GoalDetailActivity.class));
        assertTrue(detail.goalDetailViewModel.editVisible.getValue());
        assertFalse("an approved goal can't be deleted by its owner", detail.goalDetailViewModel.deleteVisible.getValue());

        DBProjectGoalVO current = detail.goalDetailViewModel.goalMap.getValue().getCurrentProjectGoalVO();
        // Both fields change on the current version before a single save; the server keeps the
        // metric in the change request but writes the percentage into the goal at once.
        current.setMetric("Checkout steps");
        current.setPercentage("35");
        detail.goalDetailViewModel.onSaveAchievement();
        Device.settle();
        Map<String, Object> goal = goals(server, "101").get(0);
        assertEquals("Median checkout time", goal.get("metric"));
        assertEquals("the achievement needs no approval", "35", goal.get("percentage_completed"));
        assertEquals("Checkout steps", ((Map<?, ?>) goal.get("change_request")).get("metric"));
        // The target already requested (25 seconds) stays in the request next to the new metric.
        assertEquals("25 seconds", ((Map<?, ?>) goal.get("change_request")).get("target"));
    }

    @Test
    public void aRenamedGoalShowsSaveAndTheLeadsSaveSendsTheNewName() {
        ProjectDetailActivity emma = openMember("emma");
        GoalEditActivity edit = openEdit(emma, 1);
        assertFalse("nothing changed yet", edit.activityGoalEditBinding.buttonSave.isShown());
        edit.goalEditViewModel.onGoalClicked();
        // The rename intent is kept so the result can be delivered back against it.
        Intent rename = next(GoalEditTypeActivity.class);
        GoalEditTypeActivity type = open(GoalEditTypeActivity.class, rename);
        ((android.widget.EditText) type.findViewById(com.fenvora.projectgoals.R.id.editText)).setText("Add three wallet payments");
        type.findViewById(com.fenvora.projectgoals.R.id.btnSave).performClick();
        // The type screen's result is not passed back on its own here; receiveResult hands the
        // edit screen the intent that btnSave set, as the result of the rename request.
        org.robolectric.Shadows.shadowOf(edit).receiveResult(rename, Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(type).getResultIntent());
        Device.settle();
        // Save appears only once a field differs from the loaded goal.
        assertTrue(edit.activityGoalEditBinding.buttonSave.isShown());
        edit.activityGoalEditBinding.buttonSave.performClick();
        Device.settle();
        assertEquals("Add three wallet payments", goals(server, "101").get(1).get("goal_name"));
    }

    @Test
    public void theLeadDeletesAMembersGoal() {
        ProjectDetailActivity emma = openMember("emma");
        // Goal 1 has no approval lock, so the lead is offered Delete.
        emma.projectDetailViewModel.onItemClickedGoal(1);
        GoalDetailActivity detail = open(GoalDetailActivity.class, next(GoalDetailActivity.class));
        assertTrue(detail.goalDetailViewModel.deleteVisible.getValue());
        detail.goalDetailViewModel.onDeleteGoalClicked();
        Device.settle();
        assertEquals("Goal deleted.", detail.goalDetailViewModel.message.getValue());
        // Project 101 drops from three goals to two.
        assertEquals(2, goals(server, "101").size());
    }

    @Test
    public void weightagesAreSavedWhenTheyTotal100() {
        ProjectDetailActivity emma = openMember("emma");
        GoalEditActivity edit = openEdit(emma, 0);
        edit.goalEditViewModel.onWeightageClicked();
        GoalWeightageEditActivity weights = open(GoalWeightageEditActivity.class, next(GoalWeightageEditActivity.class));
        // Emma's two goals start at 60 and 40, which make 100.
        assertEquals(Integer.valueOf(100), weights.goalWeightagEditViewModel.totalWeight.getValue());

        // Goal 0 set to 50 leaves 50 + 40 = 90, so the save is refused with the error below.
        weights.goalWeightagEditViewModel.onItemsViewClicked("50", 0);
        weights.goalWeightagEditViewModel.onSave();
        Device.settle();
        assertEquals("Total weightage must be 100.", weights.goalWeightagEditViewModel.error.getValue().getErrorMessage());

        // Goal 1 set to 50 brings the total to 100, and this save goes through.
        weights.goalWeightagEditViewModel.onItemsViewClicked("50", 1);
        weights.goalWeightagEditViewModel.onSave();
        Device.settle();
        assertEquals("50", goals(server, "101").get(0).get("weightage"));
        assertEquals("50", goals(server, "101").get(1).get("weightage"));
        // The edit screen reads weightages from the instance returned by getInstance(), so the
        // saved value has to reach that instance too.
        assertEquals("the edit screen reads the saved weightage", "50", com.fenvora.projectGoals.data.model.DBProjectGoalWeightageArrayVO.getInstance().getWeightageById("9001"));
    }

    @Test
    public void aCompetencyShowsItsScaleAndIndicatorsAndAnIndicatorItsThemes() {
        ProjectGoalsHomeActivity home = openHome("marco", "Marco#Pass1");
        home.projectGoalsHomeViewModel.onMembersItemClicked(0);
        ProjectDetailActivity project = open(ProjectDetailActivity.class, next(ProjectDetailActivity.class));
        project.projectDetailViewModel.onItemClickedCompetency(0);
        CompetencyDetailActivity competency = open(CompetencyDetailActivity.class, next(CompetencyDetailActivity.class));
        // The competency carries three scale levels.
        assertEquals(3, competency.competencyDetailViewModel.scales.getValue().size());
        DBCompetencyIndicator indicator = competency.competencyDetailViewModel.competencyIndicators.getValue().get(0);
        assertEquals("Shares knowledge", indicator.getIndicatorName());
        assertEquals("Mentors peers", indicator.getActiveCompetency().getContentName());

        // Tapping indicator 0 opens its themes: two content entries, of which "Mentors peers" is
        // the active one.
        competency.competencyDetailViewModel.onItemCompIndecatorClicked(0);
        CompetencyDetailThemeActivity themes = open(CompetencyDetailThemeActivity.class, next(CompetencyDetailThemeActivity.class));
        assertEquals(2, themes.competencyDetailThemeViewModel.indicator.getValue().getDbCompetencyContentVOS().size());
        // The ternary yields null, and so fails assertNotNull, unless the screen text contains
        // "Mentoring".
        assertNotNull("the active theme headed by its name", org.robolectric.Shadows.shadowOf(themes.getWindow().getDecorView()).innerText().contains("Mentoring") ? "" : null);
    }

    // ---- the way there

    /** Logs the user in and, on the screen the login opens, taps the Project goals tile. */
    @SuppressWarnings("unchecked")
    private static ProjectGoalsHomeActivity openHome(String user, String password) {
        // The login returns the intent of whatever screen it opens; that class is read from the
        // intent's component instead of being named here.
        Intent first = AppLogin.withPassword(user, password);
        Activity screen;
        try {
            screen = open((Class<Activity>) Class.forName(first.getComponent().getClassName()), first);
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test instead of being declared by each
            // caller.
            throw new AssertionError(e);
        }
        // "project_goal_id" is the key of the Project goals tile; navigateModule starts
        // ProjectGoalsHomeActivity from the given screen.
        ModuleNavigationHelper.navigateModule(screen, "project_goal_id");
        return open(ProjectGoalsHomeActivity.class, next(ProjectGoalsHomeActivity.class));
    }

    /** marco's Checkout revamp (as its lead): View all, the team list. */
    private static TeamMembersListActivity openTeam() {
        ProjectGoalsHomeActivity home = openHome("marco", "Marco#Pass1");
        // Index 0 of marco's lead list is Checkout revamp, as the first test shows.
        home.projectGoalsHomeViewModel.onLeadsItemClicked(0);
        ProjectDetailActivity project = open(ProjectDetailActivity.class, next(ProjectDetailActivity.class));
        project.projectDetailViewModel.onViewAllClicked();
        return open(TeamMembersListActivity.class, next(TeamMembersListActivity.class));
    }

    /** A team member's goals on Checkout revamp, opened by marco from the team list. */
    private static ProjectDetailActivity openMember(String login) {
        TeamMembersListActivity team = openTeam();
        // Relies on the login name filtering the list down so that the wanted member sits at
        // position 0.
        team.teamMembersViewModel.filter(login);
        team.teamMembersViewModel.onItemClicked(0);
        return open(ProjectDetailActivity.class, next(ProjectDetailActivity.class));
    }

    private static GoalEditActivity openEdit(ProjectDetailActivity project, int goal) {
        // The goal index is a position in the project's goal list; the edit screen is reached
        // through the goal's detail screen.
        project.projectDetailViewModel.onItemClickedGoal(goal);
        GoalDetailActivity detail = open(GoalDetailActivity.class, next(GoalDetailActivity.class));
        detail.goalDetailViewModel.onEditGoalClicked();
        return open(GoalEditActivity.class, next(GoalEditActivity.class));
    }

    private static Intent next(Class<?> screen) {
        // Walks the intents that AppLogin.next() yields, passing over those without a component or
        // for other screens, until one names the wanted class.
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        // Fails once the intents run out without a match.
        throw new AssertionError("not started: " + screen.getName());
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; settle() follows
        // before the screen is handed back.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
    }

    /** A project's goals as the stand-in holds them. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> goals(StubServer server, String project) {
        // Reads projectgoals → acme → projects → project id → goals from the raw server state.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("projectgoals")).get("acme");
        Map<String, Object> p = (Map<String, Object>) ((Map<String, Object>) acme.get("projects")).get(project);
        // An unknown project id fails here and not with a NullPointerException on the next line.
        assertNotNull(p);
        return (List<Map<String, Object>>) p.get("goals");
    }
}
