/*
 * Holds a nested result: a list of results, where each result holds a list of candidates, each a
 * PersonId string and a double Score. It stores values only and does no sorting, filtering or
 * threshold checks.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class FaceRecBean {


    /**
     * Field names start with a capital letter while the accessors are getResults/setResults.
     * Binding by field name and binding by bean property therefore see different spellings.
     */
    private List<ResultsBean> Results;

    public List<ResultsBean> getResults() {
        return Results;
    }

    public void setResults(List<ResultsBean> Results) {
        this.Results = Results;
    }

    public static class ResultsBean {
        private List<CandidatesBean> Candidates;

        public List<CandidatesBean> getCandidates() {
            return Candidates;
        }

        public void setCandidates(List<CandidatesBean> Candidates) {
            this.Candidates = Candidates;
        }

        public static class CandidatesBean {

            private String PersonId;
            /**
             * As a primitive double, Score defaults to 0.0, so a candidate whose score was never
             * set reads the same as a real 0.0 score.
             */
            private double Score;

            public String getPersonId() {
                return PersonId;
            }

            public void setPersonId(String PersonId) {
                this.PersonId = PersonId;
            }

            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
            }
        }
    }
}
