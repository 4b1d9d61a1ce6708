/*
 * Describes one file filter: whether it excludes or includes, what kind of pattern it holds and
 * the list of patterns. The compare method treats two filters as a match when the exclude flag,
 * the type and the pattern lists agree, regardless of the order of the lists.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileRegExpr implements Serializable  {
    
    private static final long serialVersionUID = 1L;
    
    public enum FILTER_TYPE {
        FILE_REG_EXPR_E, //file name regular expression
        DIR_REG_EXPR_E , //directory regular expression
        DIR_PATH_E, // directory path, no regular expression
        FILTER_MAX_E
    };
    
    private boolean excludeFilter = false;
    private List<String> listFilters = new ArrayList<String>();
    private FILTER_TYPE filterType = FILTER_TYPE.FILE_REG_EXPR_E;
    
    public boolean isExcludeFilter() {
        return excludeFilter;
    }
    public void setExcludeFilter(boolean excludeFilter) {
        this.excludeFilter = excludeFilter;
    }
    public List<String> getListFilters() {
        return listFilters;
    }
    /**
     * Stores the given list without copying it, so later changes by the caller show through; a
     * null list makes compare throw.
     */
    public void setListFilters(List<String> listFilters) {
        this.listFilters = listFilters;
    }
    public FILTER_TYPE getFilterType() {
        return filterType;
    }
    public void setFilterType(FILTER_TYPE filterType) {
        this.filterType = filterType;
    }
    /**
     * Returns 0 for a match and 1 otherwise, never a negative number, so it works as an equality
     * test rather than an ordering. Two lists match when their sizes are equal and each contains
     * all of the other; [a,b] and [b,a] match, and so do [a,a,b] and [a,b,b], because duplicates
     * are not counted. A null argument throws NullPointerException.
     */
    public int compare(FileRegExpr other)
    {
    	if(other.isExcludeFilter() != isExcludeFilter())
    	{
    		return 1;
    	}
    	if(other.getFilterType()!= getFilterType()){
    		return 1;
    	}
    	if(other.getListFilters().size() != getListFilters().size()){
    		return 1;
    	}
    	if(other.getListFilters().containsAll(getListFilters()) && getListFilters().containsAll(other.getListFilters()))
    	{
    		return 0;
    	}
    	return 1;
    }
}
