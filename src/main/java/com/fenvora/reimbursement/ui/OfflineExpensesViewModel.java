/*
 * Loads the current user's offline expenses from the repository into offlineExpenses and keeps the
 * list screen's state: whether adding is shown, which row was picked and which action the screen
 * should run. The constructor starts a fetch and then seeds the visibility flag and an empty list.
 * Because fetch results arrive through postValue, they replace that empty list later instead of
 * being overwritten by it. Row taps and the add button become one-shot actions for the fragment to
 * observe.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.OfflineExpenseRepository;

import java.util.ArrayList;

public class OfflineExpensesViewModel extends DBBaseViewModel {

    public MutableLiveData<Boolean> isAddExpenseVisible;
    private OfflineExpenseRepository offlineExpenseRepository;
    private ApplicationDataRepository applicationDataRepository;
    public MutableLiveData<ArrayList<OfflineExpenseDO>> offlineExpenses;
    public SingleLiveEvent<Action> selectedAction;
    public MutableLiveData<Integer> selectedPosition;


    public OfflineExpensesViewModel(OfflineExpenseRepository offlineExpenseRepository,
                                    ApplicationDataRepository applicationDataRepository) {
        isAddExpenseVisible = new MutableLiveData<Boolean>();
        offlineExpenses = new MutableLiveData<>();
        selectedAction = new SingleLiveEvent<>();
        selectedPosition = new MutableLiveData<>();

        this.offlineExpenseRepository = offlineExpenseRepository;
        this.applicationDataRepository = applicationDataRepository;

        getOfflineExpenses(false);
        // Adding is shown by default; the activity then sets it from its intent extra, and
        // connectivity updates set it again.
        isAddExpenseVisible.setValue(true);
        offlineExpenses.setValue(new ArrayList<>());
    }

    public void setExpenseAdditionAllowed(boolean value) {
        isAddExpenseVisible.setValue(value);
    }

    public void getOfflineExpenses(boolean onlyUnSync) {

        // onlyUnSync and the user id go straight to the repository, which decides what they
        // select.
        offlineExpenseRepository.fetchExpensesFromRealm(onlyUnSync, applicationDataRepository.getUserId(), new DataResponseListener<ArrayList<OfflineExpenseDO>>() {
            @Override
            public void onSuccess(ArrayList<OfflineExpenseDO> expenses) {

                L.d("getOfflineExpenses : success : " + expenses.size());
                // postValue allows this callback to arrive on any thread, and the whole list is
                // replaced at once.
                offlineExpenses.postValue(expenses);

            }

            @Override
            public void onFailure(String message) {

                // A failure is only logged, and offlineExpenses keeps its previous value.
                L.d("message :: " + message);
            }
        });

    }

    public void addOfflineExpense() {
        selectedAction.postValue(Action.ADD_EXPENSE);
    }

    public void viewOrEditExpense(int position) {
        // The position is set synchronously before the action is posted, so the fragment finds it
        // when it handles VIEW_EDIT_EXPENSE.
        selectedPosition.setValue(position);
        selectedAction.postValue(Action.VIEW_EDIT_EXPENSE);
    }

    enum Action {
        ADD_EXPENSE, VIEW_EDIT_EXPENSE;
    }

}
