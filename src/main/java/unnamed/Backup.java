/*
 * Value holder for a backup made of three lists: the diary, the watched list and the watched days.
 * Equality, hashing and the text form all cover the three lists.
 */
package unnamed;

import java.util.List;

public final class Backup {
    public final List diary;
    public final List watchedList;
    public final List watchedDays;

    public Backup(List denik, List chciVidet, List videneDily) {
        this.diary = denik;
        this.watchedList = chciVidet;
        this.watchedDays = videneDily;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Equal only to another Backup whose three lists are each equal to the matching list;
            // none of the lists may be null.
            if((other instanceof Backup) && this.diary.equals(((Backup)other).diary) && this.watchedList.equals(((Backup)other).watchedList) && this.watchedDays.equals(((Backup)other).watchedDays)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The diary hash times 31 is passed with 31 and watchedList to PathJoiner.hashList, and
        // the watchedDays hash is added to the result.
        return this.watchedDays.hashCode() + PathJoiner.hashList(this.diary.hashCode() * 0x1F, 0x1F, this.watchedList);
    }

    @Override
    public final String toString() {
        List diary = this.diary;
        List watchedList = this.watchedList;
        // The labels use the constructor's parameter names, not the field names.
        return "Zaloha(denik=" + diary + ", chciVidet=" + watchedList + ", videneDily=" + this.watchedDays + ")";
    }
}
