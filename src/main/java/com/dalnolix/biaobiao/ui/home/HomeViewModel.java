/*
 * Holds a search type and keyword as bindable properties. Each setter assigns only when the new
 * reference differs from the stored one, so an equal string held in a distinct object is still
 * assigned.
 */
package com.dalnolix.biaobiao.ui.home;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class HomeViewModel extends BaseObservable {
    private String tmSearchType;
    private String searchKeyWord;

    @Bindable
    public String getTmSearchType() {
        return tmSearchType;
    }

    @Bindable
    public String getSearchKeyWord(){return searchKeyWord;}

    public void setTmSearchType(String s){
        if(this.tmSearchType!=s)
            this.tmSearchType=s;
    }

    public void setSearchKeyWord(String s){
        if(this.searchKeyWord!=s)
            this.searchKeyWord=s;
    }
}
