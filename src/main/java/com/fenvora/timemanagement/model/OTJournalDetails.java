/*
 * Holds overtime journal data for display: a header, two indexing groups that each pair a
 * two-string label set with a list of key-value rows, plus separate overtime and comp-off row
 * lists. Every field is written and read only through its setter and getter, with no validation or
 * defaults, so each stays null until set.
 */
package com.fenvora.timemanagement.model;

import android.util.Pair;

import com.fenvora.core.data.model.KeyValue;

import java.util.ArrayList;

public class OTJournalDetails
{
    private String header;
    /**
     * The OTCO group's Pair and the list next to it are set independently, so nothing ensures both
     * are present together; the OT group below works the same way.
     */
    private Pair< String, String > otCOIndexingData;
    private ArrayList< KeyValue > otCOIndexes;

    private Pair< String, String > otIndexingData;
    private ArrayList< KeyValue > otIndexes;

    private ArrayList< KeyValue > overtimeDetails;
    private ArrayList< KeyValue > compOffDetails;

    /**
     * Setters store the caller's list reference and getters return it as is, so edits made through
     * either side show on the other.
     */
    public ArrayList< KeyValue > getOvertimeDetails()
    {
        return overtimeDetails;
    }

    public void setOvertimeDetails( ArrayList< KeyValue > overtimeDetails )
    {
        this.overtimeDetails = overtimeDetails;
    }

    public ArrayList< KeyValue > getCompOffDetails()
    {
        return compOffDetails;
    }

    public void setCompOffDetails( ArrayList< KeyValue > compOffDetails )
    {
        this.compOffDetails = compOffDetails;
    }

    public String getHeader()
    {
        return header;
    }

    public void setHeader( String header )
    {
        this.header = header;
    }

    public Pair< String, String > getOTCOIndexingData()
    {
        return otCOIndexingData;
    }

    public void setOTCOIndexingData( Pair< String, String > otCOIndexingData )
    {
        this.otCOIndexingData = otCOIndexingData;
    }

    public ArrayList< KeyValue > getOTCOIndexes()
    {
        return otCOIndexes;
    }

    public void setOTCOIndexes( ArrayList< KeyValue > otCOIndexes )
    {
        this.otCOIndexes = otCOIndexes;
    }


    public Pair< String, String > getOTIndexingData()
    {
        return otIndexingData;
    }

    public void setOTIndexingData( Pair< String, String > otIndexingData )
    {
        this.otIndexingData = otIndexingData;
    }

    public ArrayList< KeyValue > getOTIndexes()
    {
        return otIndexes;
    }

    public void setOTIndexes( ArrayList< KeyValue > otIndexes )
    {
        this.otIndexes = otIndexes;
    }
}
