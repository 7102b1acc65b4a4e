/*
 * Describes one selectable language: its list position, two display names, a key and a flag int,
 * with value equality over all five.
 */
package app.notes;

public final class LanguageModel {
    public final int flag;
    public final String languageKey;
    public final String languageName;
    public final String languageNameSub;
    public final int langPos;

    /**
     * Parameter order differs from field order: the int flag comes fourth and the key last, so the
     * expected shape is new LanguageModel(0, sub, name, flag, key).
     */
    public LanguageModel(int i, String str, String str2, int i2, String str3) {
        this.langPos = i;
        this.languageNameSub = str;
        this.languageName = str2;
        this.languageKey = str3;
        this.flag = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) obj;
        if (this.langPos != languageModel.langPos) {
            return false;
        }
        // These String.equals calls dereference this object's fields, so all three strings must be
        // non-null before comparing.
        if (!this.languageNameSub.equals(languageModel.languageNameSub)) {
            return false;
        }
        if (!this.languageName.equals(languageModel.languageName)) {
            return false;
        }
        if (!this.languageKey.equals(languageModel.languageKey)) {
            return false;
        }
        if (this.flag != languageModel.flag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the same order equals compares them, so equal models hash alike.
        return t0.a_2.c(t0.a_2.c(t0.a_2.c(this.langPos * 31, 31, this.languageNameSub), 31, this.languageName), 31, this.languageKey) + this.flag;
    }

    @Override
    public final String toString() {
        int i = this.langPos;
        String str = this.languageNameSub;
        String str2 = this.languageName;
        String str3 = this.languageKey;
        int i2 = this.flag;
        // Labels use snake_case names, such as language_name_sub, that differ from the field
        // names.
        StringBuilder sb = new StringBuilder("LanguageModel(langPos=");
        sb.append(i);
        sb.append(", language_name_sub=");
        sb.append(str);
        sb.append(", language_name=");
        sb.append(str2);
        sb.append(", language_key=");
        sb.append(str3);
        sb.append(", flag=");
        return u2.a_2.f(sb, i2, ")");
    }
}
