/*
 * Wraps Firebase Realtime Database reads as LiveData through one shared instance.
 * getCalendarLiveData listens on the root and turns each snapshot into a CalendarDataResponse. It
 * drops empty entries, sorts by date and passes the list through DateCalculator.getFilteredList
 * before publishing it. getAboutApp listens on /AboutApp for a single string. Each call builds a
 * fresh LiveData and registers a new listener, which publishes again on every later change at its
 * path. Both methods overwrite the static databaseReference. Null is published for missing data
 * and for a cancelled read.
 */
package com.ixviria.calendar.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ixviria.calendar.model.CalendarDataResponse;
import com.ixviria.calendar.model.CalendarItem;
import com.ixviria.calendar.utils.DateCalculator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseRepository {

    private static final String TAG = "FirebaseRepository";
    /**
     * Created lazily by getInstance; the private constructor keeps other classes from creating
     * their own instance.
     */
    private static FirebaseRepository instance;

    private static FirebaseDatabase database;
    private static DatabaseReference databaseReference;

    private FirebaseRepository() {
        database = FirebaseDatabase.getInstance();
    }


    public static FirebaseRepository getInstance() {
        if (instance == null) {
            instance = new FirebaseRepository();
            database = FirebaseDatabase.getInstance();
        }

        return instance;
    }


    public LiveData<List<CalendarItem>> getCalendarLiveData() {

        final MutableLiveData<List<CalendarItem>> liveData = new MutableLiveData<>();

        // Listening on the whole root means a change anywhere in the database triggers this
        // listener and a full re-sort.
        databaseReference = database.getReference("/");
        databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                CalendarDataResponse value = dataSnapshot.getValue(CalendarDataResponse.class);
                if (value != null && value.Calendar != null) {
                    // Firebase delivers these callbacks on the main thread, so setValue can be
                    // used here instead of postValue.
                    liveData.setValue(getSortedAndRemovedNegativeDaysList(value.Calendar));

                    // The list is filtered in place; once every event is past it is empty and has
                    // no first item to log.
                    Log.i(TAG, "Value is: " + value.Calendar.size());
                    if (!value.Calendar.isEmpty())
                        Log.i(TAG, "Value isLocked: " + value.Calendar.get(0).date);
                } else {
                    // Null means no data at the root, or no Calendar key, which is how an emptied
                    // calendar is stored; observers treat it like a failure.
                    liveData.setValue(null);
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {
                liveData.setValue(null);
                // Failed to read value
                Log.w("Failed", "Failed to read value.", error.toException());
            }
        });

        return liveData;
    }


    private List<CalendarItem> getSortedAndRemovedNegativeDaysList(ArrayList<CalendarItem> calendar) {
        // A deleted event leaves its index empty, read back as null; such gaps are dropped first.
        calendar.removeAll(Collections.singleton(null));
        // Dates are compared as strings, so the order is chronological only when every date has
        // the same fixed-width, most-significant-first form. For example, "2024-03-05" sorts
        // before "2024-11-01". A remaining item with a null date makes this comparison throw.
        Collections.sort(calendar, (item1, item2) -> item1.getDate().compareTo(item2.getDate()));
        return DateCalculator.getFilteredList(calendar);
    }


    public LiveData<String> getAboutApp() {

        final MutableLiveData<String> liveData = new MutableLiveData<>();

        databaseReference = database.getReference("/AboutApp");
        databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String value = dataSnapshot.getValue(String.class);
                // Null means nothing is stored at /AboutApp. A value is published either way, so
                // observers stop waiting.
                if (value != null) {
                    liveData.setValue(value);
                    Log.i(TAG, "getAboutApp Value is: " + value);
                } else {
                    liveData.setValue(null);
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {
                liveData.setValue(null);
                // Failed to read value
                Log.w("Failed", "Failed to read value.", error.toException());
            }
        });

        return liveData;
    }
}
